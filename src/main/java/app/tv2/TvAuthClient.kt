/*
 * Talks HTTP to a TV on the local network and to a remote certificate service, on a client whose
 * timeouts are picked once in the constructor. requestCertificate builds a multipart body by hand,
 * posts it and returns the first PEM certificate in the reply. sendWithDigest gets a Digest
 * challenge, either from a plain GET or from a GET probe to the same URL. It then calls the
 * caller's build callback again with a computed header, retrying once when the server marks the
 * nonce stale. Every TV request goes through execute, which turns connection failures into
 * DevModeOffException.
 */
package app.tv2

import app.remote.ProtocolUtils
import app.roku.DevModeOffException
import app.roku.WrongDevPasswordException
import app.signing3.SigningException
import O3.b_2
import O3.r_2
import O3.s_2
import O3.u_2
import O3.x_2
import O3.z_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.concurrent.TimeUnit

class TvAuthClient(baseClient: s_2, timeoutsMode: Int) {

    @JvmField
    val httpClient: s_2

    init {
        // Each branch takes a builder from baseClient.a() and wraps it in a new s_2. Mode 1 sets
        // durations of 3 s, 90 s, 60 s and 150 s, mode 2 sets one of 60 s, and any other value
        // sets 1200, 2500 and 3500 ms.
        when (timeoutsMode) {
            1 -> {
                val r: r_2 = baseClient.a()
                r.b(3L, TimeUnit.SECONDS)
                r.c(90L, TimeUnit.SECONDS)
                r.y = P3.b_2.b("timeout", 60L, TimeUnit.SECONDS)
                r.a(150L, TimeUnit.SECONDS)
                r.f = true
                httpClient = s_2(r)
            }
            2 -> {
                val r: r_2 = baseClient.a()
                r.a(60L, TimeUnit.SECONDS)
                httpClient = s_2(r)
            }
            else -> {
                val r: r_2 = baseClient.a()
                r.b(1200L, TimeUnit.MILLISECONDS)
                r.c(2500L, TimeUnit.MILLISECONDS)
                r.a(3500L, TimeUnit.MILLISECONDS)
                r.f = false
                httpClient = s_2(r)
            }
        }
    }

    /**
     * No port is added, so the http default port applies unless ip already carries one.
     */
    fun baseUrl(ip: String): String = "http://$ip"

    /**
     * Envia o CSR à Samsung num POST multipart e devolve o certificado
     * que vem na resposta.
     */
    @Throws(IOException::class, CertificateException::class)
    fun requestCertificate(
        url: String,
        params: Map<String, String>,
        csrPem: String,
        filename: String,
    ): X509Certificate {
        // The same fixed boundary is repeated in the Content-Type header so the server can split
        // the parts.
        val boundary = "*****"
        val body = StringBuilder().apply {
            // Each entry becomes one text/plain part, in the map's iteration order, with the name
            // left unquoted.
            params.forEach { (k, v) ->
                append("--$boundary\r\nContent-Disposition: form-data; name=$k\r\n")
                append("Content-Type: text/plain; charset=utf-8\r\n\r\n$v\r\n")
            }
            // The CSR part always comes last and is followed by the closing "--*****--" marker.
            append(
                "--$boundary\r\nContent-Disposition: form-data; name=csr; filename=$filename\r\n" +
                    "Content-Type: text/plain; charset=utf-8\r\n\r\n$csrPem\r\n--$boundary--\r\n"
            )
        }.toString()

        val request = G0.q_2().apply {
            p(url)
            o(
                "POST",
                b_2.c(body.toByteArray(u3.a.a), x_2.h("multipart/form-data; boundary=\"$boundary\""), 6),
            )
        }.g()

        // use closes the response on every path, including the throws below; a null body reads as
        // an empty string.
        httpClient.b(request).f().use { response ->
            val text = response.j?.b().orEmpty()
            // 401 ou "accesstoken is incorrect": o login da Samsung expirou.
            if (
                response.g == 401 || text.contains("accesstoken is incorrect", ignoreCase = true)
            ) {
                throw SigningException("O login da Samsung expirou. Entre de novo.")
            }
            if (!response.b()) {
                throw IOException(
                    "A Samsung recusou o pedido (HTTP ${response.g}): " + text.take(200),
                )
            }
            // The lazy match spans line breaks and stops at the first END marker, so a reply with
            // two certificates yields only the first.
            val pem = Regex("-----BEGIN CERTIFICATE-----[\\s\\S]+?-----END CERTIFICATE-----").find(text)?.value
                ?: throw IOException("Resposta da Samsung sem certificado: " + text.take(200))
            return CertificateFactory.getInstance("X.509").generateCertificate(
                ByteArrayInputStream(pem.toByteArray(u3.a.a)),
            ) as X509Certificate
        }
    }

    /**
     * Envia o pedido de [build] com autenticação HTTP Digest e devolve a resposta.
     *
     * Um GET vai primeiro sem cabeçalho e, se a TV responder 401, o desafio
     * vem dessa resposta; os outros métodos buscam o desafio com um GET na
     * mesma URL. Depois o pedido é refeito com o cabeçalho Authorization; com
     * 401 e stale=true ele é repetido uma vez com o novo desafio.
     */
    fun sendWithDigest(ip: String, build: (String?) -> u_2): z_2 {
        // build(null) gives the request without credentials; its method and URL drive every later
        // step.
        val first = build(null)
        // Only the exact upper-case method "GET" takes the direct path.
        val basic = first.b == "GET"
        var response: z_2
        var challenge: Map<String, String>
        if (basic) {
            response = execute(first)
            // Any status other than 401 is handed back still open, and the caller must close it.
            if (response.g != 401) return response
            challenge = response.use { parseDigestChallenge(it) }
        } else {
            // Fora do GET, o desafio vem de um GET na mesma URL.
            val probe = G0.q_2().apply { b = first.a; h() }.g()
            response = execute(probe)
            challenge = response.use {
                // A probe that is not refused is an error, for example a 200 becomes "HTTP 200
                // (pedido de senha)".
                if (it.g != 401) throw httpError(it, "pedido de senha")
                parseDigestChallenge(it)
            }
        }

        // The same URI string feeds every digest computation, including the stale retry.
        val uri = first.a.b()

        // cnonce novo a cada tentativa.
        fun attempt(challenge: Map<String, String>): z_2 =
            execute(
                build(
                    ProtocolUtils.buildDigestHeader(
                        first.b,
                        uri,
                        ip,
                        LinkedHashMap(challenge),
                        newCnonce(),
                    ),
                ),
            )

        response = attempt(challenge)
        // At most one retry: a 401 without stale=true, or a second 401, ends in
        // WrongDevPasswordException, and both 401 responses are closed first.
        if (response.g == 401) {
            val retry = response.use { parseDigestChallenge(it) }
            if (retry["stale"].orEmpty().equals("true", ignoreCase = true)) {
                response = attempt(retry)
                if (response.g != 401) return response
                response.close()
            }
            throw WrongDevPasswordException()
        }
        return response
    }

    /** Executa o pedido; falha de conexão (ou timeout num GET) vira [DevModeOffException]. */
    @Throws(SocketTimeoutException::class, DevModeOffException::class)
    fun execute(request: u_2): z_2 =
        try {
            httpClient.b(request).f()
        } catch (e: ConnectException) {
            throw DevModeOffException()
        } catch (e: SocketTimeoutException) {
            // For other methods the timeout is rethrown unchanged, so a slow POST reaches the
            // caller as SocketTimeoutException.
            if (request.b == "GET") throw DevModeOffException()
            throw e
        }

    /** Lê os parâmetros do cabeçalho WWW-Authenticate do tipo Digest. */
    @Throws(IOException::class)
    private fun parseDigestChallenge(response: z_2): LinkedHashMap<String, String> {
        // Only the first WWW-Authenticate value starting with Digest is read; Basic-only
        // challenges fail here.
        val header = response.i.j("WWW-Authenticate").firstOrNull { it.startsWith("Digest", ignoreCase = true) }
            ?: throw IOException("A TV não pediu a senha do jeito esperado (sem Digest).")
        val challenge = LinkedHashMap<String, String>()
        // Names are lower-cased and a later duplicate overwrites an earlier one. For example,
        // Digest realm="tv, a", nonce="x1", qop=auth, stale=TRUE gives realm "tv, a", nonce "x1",
        // qop "auth" and stale "TRUE".
        for (match in Regex("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))").findAll(header.substringAfter(' ', ""))) {
            challenge[match.groupValues[1].lowercase(Locale.ROOT)] = match.groups[2]?.value ?: match.groupValues[3]
        }
        return challenge
    }

    /**
     * Eight random bytes give 16 lowercase hex characters; %02x formats negative bytes unsigned,
     * so each byte is exactly two characters.
     */
    private fun newCnonce(): String {
        val bytes = ByteArray(8)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /** Monta o erro com o código HTTP e o começo do corpo, sem as tags HTML. */
    private fun httpError(response: z_2, action: String): IOException {
        // A body that cannot be read counts as empty rather than hiding the status code.
        val body = runCatching { response.j?.b() ?: "" }.getOrDefault("")
        // Script and style blocks lose their contents, other tags become spaces, and whitespace
        // collapses. For example, "<h1>Forbidden</h1>" becomes "Forbidden" before the
        // 160-character cut.
        val text = body
            .replace(
                Regex("<(script|style)[^>]*>.*?</\\1>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)),
                " ",
            )
            .replace(Regex("<[^>]+>"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
            .take(160)
        // An empty cleaned body leaves no trailing colon, as in "HTTP 500 (pedido de senha)".
        val detail = if (text.length > 0) ": $text" else ""
        return IOException("HTTP ${response.g} ($action)$detail")
    }
}
