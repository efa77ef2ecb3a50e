package app.lgtv

/**
 * Resultado de uma consulta à sessão do Modo Desenvolvedor da LG: [ok] com o tempo que resta
 * ([remaining], "hh:mm:ss" como a LG escreve) ou a razão da falha ([error]).
 */
data class CommandResult(
    val remaining: String?,
    val error: String?,
    val ok: Boolean,
)
