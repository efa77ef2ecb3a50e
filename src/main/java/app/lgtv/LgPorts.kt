package app.lgtv

/** Portas da TV LG que respondem: SSH do Modo Desenvolvedor (9922) e Key Server (9991). */
data class LgPorts(
    val devModePort: Boolean,
    val keyServerPort: Boolean,
) {
    /** O Modo Desenvolvedor está ligado (a porta 9922 responde). */
    val devMode: Boolean get() = devModePort

    /** O Key Server está ligado (a porta 9991 responde). */
    val keyServer: Boolean get() = keyServerPort
}
