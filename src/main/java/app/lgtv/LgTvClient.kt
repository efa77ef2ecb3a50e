package app.lgtv

import functions.Block
import http.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Fala com a TV LG em Modo Desenvolvedor: busca a chave no Key Server (9991), abre o SSH
 * (9922, usuário prisoner) com a chave e a passphrase e roda comandos luna-send-pub; consulta
 * e renova a sessão do Modo Desenvolvedor no site da LG.
 */
class LgTvClient(
    @JvmField val httpClient: HttpClient,
) {
    /** Leitor das respostas JSON do luna-send-pub e do site da LG (ignora o que não conhece). */
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * Busca a chave da TV no Key Server e testa o SSH com ela e a passphrase. Devolve a chave,
     * a passphrase, o token da sessão do Modo Desenvolvedor e o modelo e a versão do webOS.
     */
    suspend fun authenticateWithKey(ip: String, passphrase: String): LgPairResult {
        val keyPem = fetchKey(ip)
        val pass = passphrase.trim()
        return withShell(ip, keyPem, pass) { shell -> readPairing(shell, keyPem, pass) }
    }

    /** GET http://ip:9991/webos_rsa (FetchRsaKeyContinuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchKey(ip: String): String =
        withContext(Dispatchers.IO, FetchRsaKeyContinuation(this, ip, null) as suspend CoroutineScope.() -> String)

    /**
     * Lê, no shell já aberto, o token da sessão (devmode_enabled) e o modelo/SDK da TV.
     * O mesmo que ViewLambda kind 5 faz.
     */
    private fun readPairing(shell: SshLunaClient, keyPem: String, passphrase: String): LgPairResult {
        val raw = shell.execCommand("cat /var/luna/preferences/devmode_enabled").stdout.trim()
        // O token é uma palavra só, de 8 a 256 caracteres; qualquer outra coisa (vazio, erro do cat)
        // fica sem token.
        val token = raw.takeIf { it.length in 8..256 && !it.contains(' ') && !it.contains('\n') }
        val info = shell.queryLuna(
            "luna://com.webos.service.tv.systemproperty/getSystemInfo",
            "{\"keys\":[\"modelName\",\"sdkVersion\",\"firmwareVersion\"]}",
        )
        val model = info?.let { getStringField(it, "modelName") }
        val sdk = info?.let { getStringField(it, "sdkVersion") }
        return LgPairResult(keyPem, passphrase, token, model, sdk)
    }

    /**
     * Abre uma sessão SSH na TV com a chave e a passphrase, roda [block] no shell e fecha a sessão
     * (SshCommandRunner, em Dispatchers.IO).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withShell(ip: String, keyPem: String, passphrase: String, block: (SshLunaClient) -> T): T {
        val command: Block = block as? Block ?: object : Block {
            override fun invoke(p1: Any?): Any? = block(p1 as SshLunaClient)
        }
        val runner = SshCommandRunner(keyPem, passphrase, ip, command, this, null)
        return withContext(Dispatchers.IO, runner as suspend CoroutineScope.() -> T)
    }

    /**
     * Confere que a TV aceita a chave e a passphrase salvas (um comando vazio no shell) e então
     * roda [block].
     */
    suspend fun <T> openSession(ip: String, keyPem: String, passphrase: String, block: suspend () -> T): T {
        withShell(ip, keyPem, passphrase) { shell -> shell.execCommand("true") }
        return block()
    }

    /**
     * Consulta (ou, com [reset], renova) a sessão do Modo Desenvolvedor no site da LG
     * (DevModeSessionContinuation).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshSession(sessionToken: String, reset: Boolean): CommandResult =
        withContext(
            Dispatchers.IO,
            DevModeSessionContinuation(reset, this, sessionToken, null) as suspend CoroutineScope.() -> CommandResult,
        )

    /**
     * Lê a resposta do site da LG a Check/ResetDevModeSession.dev:
     * {"result":"success","remainingTime":"hh:mm:ss"} ou {"result":"fail","errorMsg":...}.
     */
    fun sendCommand(body: String): CommandResult {
        val reply = runCatching { json.parseToJsonElement(body.trim()).jsonObject }.getOrNull()
            ?: return CommandResult(null, "Resposta inesperada do site da LG", false)
        val result = getStringField(reply, "result")
        return if (result.equals("success", ignoreCase = true)) {
            CommandResult(getStringField(reply, "remainingTime"), null, true)
        } else {
            val error = getStringField(reply, "errorMsg")
                ?: getStringField(reply, "errorCode")?.let { "erro $it" }
                ?: "a LG recusou a sessão"
            CommandResult(null, error, false)
        }
    }

    /** "details" de uma resposta do appInstallService, se for um objeto. */
    fun getDetails(response: JsonObject): JsonObject? = response["details"] as? JsonObject

    /** Um campo de texto (ou número) do objeto; null se faltar ou não for primitivo. */
    @JvmName("stringField")
    fun getStringField(obj: JsonObject, key: String): String? = Companion.getStringField(obj, key)

    companion object {
        /** Preenchido na primeira leitura da classe (o provedor da DI o lê antes de criar). */
        @JvmField
        val DEFAULTS: Any = Companion

        /** details.state de uma instalação concluída ("installed"), mas não "installing". */
        @JvmField
        val successPattern: Regex = Regex("\\binstalled\\b|^SUCCESS", RegexOption.IGNORE_CASE)

        /** details.state ou errorText de uma falha ("install failed", "...error..."). */
        @JvmField
        val failedPattern: Regex = Regex("fail|error|denied", RegexOption.IGNORE_CASE)

        @JvmStatic
        fun getStringField(obj: JsonObject, key: String): String? {
            val element: JsonElement = obj[key] ?: return null
            val primitive = element as? JsonPrimitive ?: return null
            return if (primitive is kotlinx.serialization.json.JsonNull) null else primitive.content
        }
    }
}
