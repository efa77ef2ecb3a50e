package app.di

/**
 * Confere se a TV LG do endereço está pareada com este celular e responde (a referência
 * lgPaired do contêiner).
 */
fun interface TvConnector {
    suspend fun probe(ip: String): Any?
}
