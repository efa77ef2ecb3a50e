package app.lgtv

/**
 * Falha ao falar com o controle da TV LG (SSAP WebSocket 3000/3001): endereço fora da rede local,
 * conexão recusada, pareamento negado no aviso da TV ou pedido recusado.
 */
class TvAddressException(message: String) : Exception(message) {
    /** Nenhum endereço da TV (wss 3001 nem ws 3000) aceitou a conexão. */
    constructor() : this("Não foi possível conectar ao controle da TV. Confira se a TV está ligada e no mesmo Wi-Fi.")

    /**
     * Falha de um tipo conhecido: 0 = a TV não autorizou (aviso recusado ou sem resposta),
     * 3 = a conexão com a TV já estava fechada.
     */
    constructor(kind: Int) : this(
        when (kind) {
            0 -> "A TV não autorizou o controle. Olhe a TV e escolha \"Permitir\" (Allow) no aviso."
            3 -> "Conexão com a TV fechada."
            else -> "Não foi possível falar com a TV."
        },
    )
}
