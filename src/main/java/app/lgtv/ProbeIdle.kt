package app.lgtv

/** Sondagem de um IP: nada respondeu. */
object ProbeIdle {
    override fun toString(): String = "NoResponse"
}
