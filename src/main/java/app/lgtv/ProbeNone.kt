package app.lgtv

/** Sondagem de um IP: algo respondeu, mas não é uma TV LG. */
object ProbeNone : LgProbe {
    override fun toString(): String = "NotLg"
}
