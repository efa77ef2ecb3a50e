package app.lgtv

/** Sondagem de um IP: nada respondeu. */
object ProbeIdle : LgProbe {
    override fun toString(): String = "NoResponse"
}
