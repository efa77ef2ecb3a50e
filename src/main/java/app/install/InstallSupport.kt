@file:JvmName("InstallSupport")

package app.install

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Lista vertical preguiçosa: monta os itens de [content] segundo [state].
 * A quantidade de itens além dos limites e o alinhamento/arranjo no outro eixo são sempre fixos.
 */
@Composable
fun VerticalLazyList(
    modifier: Modifier,
    state: InstallArtScreen,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int = 0,
    horizontalAlignment: Alignment.Horizontal?,
    verticalArrangement: Arrangement.Vertical?,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) {
    // This keeps the provider memoized per state while it still reads the newest content lambda.
    val latestContent = rememberUpdatedState(content)
    val itemProviderLambda = remember(state) {
        val itemScope = ListItemScope()
        itemScope.maxWidthState = mutableIntStateOf(Int.MAX_VALUE)
        itemScope.maxHeightState = mutableIntStateOf(Int.MAX_VALUE)
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            ListIntervalContent(latestContent.value)
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            ListItemProvider(state, intervalContentState.value, itemScope)
        }
        // Callers get a getter instead of a provider, so each call reads the current derived
        // value.
        val itemProvider: () -> Any? = { itemProviderState.value }; itemProvider
    }
    val semanticState = remember(state, true) { ListSemanticState(state) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    val scrollCaptureInactive = !LocalScrollCaptureInProgress.current
    val measurePolicy = remember(
        state, contentPadding, reverseLayout, true, horizontalAlignment, null, null,
        verticalArrangement, graphicsContext, scrollCaptureInactive
    ) {
        ListMeasurePolicy(
            state, contentPadding, reverseLayout, itemProviderLambda, verticalArrangement, null,
            scrollCaptureInactive, 0, coroutineScope, graphicsContext, horizontalAlignment, null
        )
    }
    val orientation = Orientation.Vertical
    var listModifier = modifier
        .then(state.remeasurementModifier)
        .then(state.awaitLayoutModifier)
        .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout)
    // Items beyond the visible bounds are always zero here.
    val beyondBoundsState = remember(state, 0) { ListBeyondBoundsState(state, 0) }
    val layoutDirection = LocalLayoutDirection.current
    // Só encaminha pedidos de itens fora dos limites quando a rolagem está habilitada.
    if (userScrollEnabled) {
        val beyondBoundsInfo = state.beyondBoundsInfo
        listModifier = listModifier.then(
            remember(beyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection, orientation) {
                LazyLayoutBeyondBoundsModifierElement(
                    beyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection, orientation
                )
            }
        )
    }
    LazyLayout(
        itemProviderLambda,
        listModifier
            .then(state.itemAnimator.modifier)
            .scrollingContainer(
                state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource
            ),
        state.prefetchState,
        measurePolicy,
    )
}

/** Monta um corpo multipart/form-data com o campo `mysubmit` e o arquivo `archive`. */
fun buildMultipartBody(commandOutput: String, appFileContent: String, zip: ByteArray): RequestBody {
    // Eight random bytes give 16 hex digits after 24 dashes, so the boundary is 40 characters. A
    // byte 0x0a prints as "0a", and negative bytes still print as two digits.
    val pair = ByteArray(8)
    SecureRandom().nextBytes(pair)
    val boundary = "------------------------${pair.joinToString("") { "%02x".format(it) }}"
    // The 512 bytes leave room for the part headers. The buffer grows if the headers and command
    // output are longer.
    val multipartBody = ByteArrayOutputStream(zip.size + 512)
    multipartBody.write("--$boundary\r\n")
    multipartBody.write("Content-Disposition: form-data; name=\"mysubmit\"\r\n\r\n")
    // Each part's value must end with CRLF before the next delimiter line. Otherwise the server
    // reads the delimiter as part of the field value.
    multipartBody.write(commandOutput + "\r\n")
    multipartBody.write("--$boundary\r\n")
    multipartBody.write("Content-Disposition: form-data; name=\"archive\"; filename=\"$appFileContent\"\r\n")
    multipartBody.write("Content-Type: application/octet-stream\r\n\r\n")
    multipartBody.write(zip)
    // The closing delimiter has two trailing dashes, which marks the end of the body. Without them
    // the form is incomplete.
    multipartBody.write("\r\n--$boundary--\r\n")

    return multipartBody.toByteArray().toRequestBody("multipart/form-data; boundary=$boundary".toMediaType())
}

@Throws(IOException::class)
fun ByteArrayOutputStream.write(text: String) {
    // All text is written as UTF-8 bytes. The @Throws comes from OutputStream.write(ByteArray),
    // which declares IOException.
    write(text.toByteArray(Charsets.UTF_8))
}

/** Lê um certificado X.509 codificado em base64. */
fun parseCertificate(b64: String): X509Certificate {
    // The basic Base64 decoder rejects line breaks and PEM header lines, so the input must be the
    // bare base64 body. Bad input throws IllegalArgumentException.
    val str = CertificateFactory.getInstance("X.509").generateCertificate(
        Base64.getDecoder().decode(b64).inputStream()
    )
    return str as X509Certificate
}

/**
 * Traduz uma mensagem de erro devolvida pela TV em algo que o usuário entende.
 */
fun describeInstallError(raw: String): String {
    val lower = raw.lowercase()
    // Signature problems are matched before space problems, so a message that mentions both is
    // reported as a signature error.
    if ("certificate" in lower || "signature" in lower) {
        return "A TV recusou a assinatura do pacote: o certificado não inclui o ID desta TV."
    }
    if ("not enough" in lower || "no space" in lower) {
        return "A TV está sem espaço para instalar."
    }
    // Blank lines are dropped and only the last two remaining lines are kept. For example, "a\n\n
    // b \nc" gives "b · c". An empty message leaves nothing after the colon.
    val lines = raw.lines().map { it.trim() }.filter { it.isNotEmpty() }
    val tail = lines.takeLast(2)
    return "A TV não concluiu a instalação: ${tail.joinToString(" · ")}"
}

/** Extrai os IDs de aplicativos declarados como `app_id = ...` no texto. */
fun extractAppIds(source: String): Set<String> = Regex("""app_id\s*=\s*([A-Za-z0-9._]+)""")
    .findAll(source)
    .map { it.groupValues[1] }
    .toSet()

/** Lê uma chave privada RSA (PKCS8 em base64). */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun parsePrivateKey(b64: String): PrivateKey = KeyFactory.getInstance("RSA")
    .generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(b64)))
