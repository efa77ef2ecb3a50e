/*
 * Serves several callbacks of the TV discovery and install flow, and `_phase` picks which one
 * runs, so each constructor field means something different in each branch. Phase 0 fills a lazy
 * list with a header, the sorted TVs and a conditional trailing item. Phase 1 uploads an `.ipk`
 * over SSH and runs a Luna install, creating a phase 2 instance to read the streamed status. Phase
 * 2 turns each status message into a final state, an error text or a progress report. The last
 * branch builds a multipart POST request that installs a zip package.
 */
package app.discovery

import app.catalog.ActionLambda
import app.catalog.ui.DeviceListItemContent
import app.catalog.ui.ListItemAccessor
import app.compose.ComposableBlock
import app.context.InstallCallback
import app.flow.ViewLambda
import app.http.RetryingBody
import app.install.buildMultipartBody
import app.install.LazyColumnContent
import app.lgtv.InstallStage
import app.lgtv.LgTvClient
import app.lgtv.PairingException
import app.lgtv.SshLunaClient
import app.net.RequestBuilder
import app.signing.CacheBridge
import app.signing.LazyItemSpec
import app.tv2.TvAuthClient
import app.tvselection.LambdaSwitch
import app.ui.input.ItemProvider
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.ChannelSftp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

// Several callbacks of the TV list and install flow; _phase selects which one runs.
class InstallActions(
    val _tvs: Any?,
    val _sink: Any?,
    val _phase2: Any?,
    val _backupLauncher: Any?,
    val _phase: Int,
) : (Any?) -> Any? {

    /**
     * Each branch casts `obj` and the fields to the types it needs, so the wrong `_phase` for a
     * field layout fails with a ClassCastException.
     */
    override fun invoke(obj: Any?): Any = when (_phase) {
        0 -> {
            val lazyListScope = obj as LazyColumnContent
            val state = _tvs as DiscoveryUiState
            lazyListScope.item(
                "header",
                ComposableBlock(
                    828552304,
                    DeviceFetcher(0, state),
                    true,
                ),
            )
            val tvs = state.tvs
            // The same sorted list feeds the item provider, the key accessor and the row content,
            // so index positions agree across all three.
            val list = tvs.sortedWith(TvComparator(0, state))
            lazyListScope.intervals.add(
                list.size,
                LazyItemSpec(
                    ItemProvider(LambdaSwitch(6), 8, list),
                    ListItemAccessor(1, list),
                    ComposableBlock(
                        -632812321,
                        DeviceListItemContent(list, state, _sink as (Any?) -> Any?, 1),
                        true,
                    ),
                ),
            )
            // The placeholder appears only when discovery is idle and no TVs are known. An active
            // search with zero TVs shows just the header.
            if (state.phase == IdlePhase && tvs.isEmpty()) {
                lazyListScope.item(
                    "empty",
                    ComposableBlock(
                        -1323244107,
                        DiscoveryItemContent(state, _phase2 as l3.a, _backupLauncher as l3.a),
                        true,
                    ),
                )
            }
            if (tvs.isNotEmpty()) {
                lazyListScope.item(
                    "manual",
                    ComposableBlock(
                        -412913570,
                        ActionContent(_backupLauncher as l3.a, 0),
                        true,
                    ),
                )
            }
            Unit
        }

        1 -> {
            val client = obj as SshLunaClient
            val result = Unit
            val ipkPath = "/media/developer/temp/${_tvs as String}.ipk"
            // The `||` runs `mkdir -p` only when the temp directory is missing, so the upload path
            // exists before either transfer method writes to it.
            client.execCommand("/usr/bin/test -d /media/developer/temp || /bin/mkdir -p /media/developer/temp")
            val progressListener = _sink as ActionLambda
            progressListener.invoke(InstallStage.UPLOADING, 0.0f)
            val ipkBytes = _phase2 as ByteArray
            val progressHook = ViewLambda(progressListener, 7, ipkBytes)
            val session = client.session

            // Upload over SFTP first; if that fails, stream the bytes through "cat" instead.
            val transferFailure = runCatching {
                val sftp = session.openChannel("sftp") as ChannelSftp
                sftp.connect(8000)
                try {
                    val progressHolder = Ref.LongRef()
                    // The LongRef and the progress hook go into the SFTP monitor, so SFTP progress
                    // reaches the same listener as the fallback path.
                    sftp.put(ByteArrayInputStream(ipkBytes), ipkPath, CacheBridge(progressHolder, progressHook), 0)
                } finally {
                    // The SFTP channel is disconnected even when `put` throws. The exception still
                    // reaches `runCatching` and so triggers the fallback.
                    sftp.disconnect()
                }
            }.isFailure
            // Any failure in the SFTP attempt, including `connect`, switches to the exec channel.
            // `cat >` truncates the target, so a partial SFTP file is overwritten.
            if (transferFailure) {
                val channel = session.openChannel("exec") as ChannelExec
                try {
                    channel.setCommand("""/bin/cat > "$ipkPath"""")
                    val errBuffer = ByteArrayOutputStream()
                    channel.setErrStream(errBuffer)
                    val stdin = channel.outputStream
                    channel.connect(8000)
                    var idx = 0
                    var uploadedBytes = 0L
                    while (idx < ipkBytes.size) {
                        // Writes happen in chunks of at most 32768 bytes. For example, a
                        // 70000-byte package goes as 32768, 32768 and 4464, with cumulative
                        // progress 32768, 65536 and 70000.
                        val chunkSize = minOf(32768, ipkBytes.size - idx)
                        stdin.write(ipkBytes, idx, chunkSize)
                        stdin.flush()
                        idx += chunkSize
                        uploadedBytes += chunkSize
                        progressHook.invoke(uploadedBytes)
                    }
                    // Closing stdin ends `cat`'s input so the remote command can exit. Without it
                    // the wait below would run the full 60 seconds.
                    stdin.close()
                    // The loop polls every 40 ms until the channel closes or 60 seconds pass. The
                    // exit status is read in either case.
                    val timeoutMs = System.currentTimeMillis() + 60_000
                    while (!channel.isClosed && System.currentTimeMillis() < timeoutMs) {
                        Thread.sleep(40L)
                    }
                    val exitCode = channel.exitStatus
                    // The exception message uses trimmed stderr text, or the exit code when stderr
                    // is empty.
                    if (exitCode != 0) {
                        val message = errBuffer.toString().trim()
                        throw PairingException("Falha ao enviar o app para a TV (${if (message.length == 0) "código $exitCode" else message}).")
                    }
                } finally {
                    channel.disconnect()
                }
            }
            progressListener.invoke(InstallStage.INSTALLING, null)
            // The package id and remote path are inserted into the JSON text unescaped.
            val payload = "{\"id\":\"${_tvs as String}\",\"ipkUrl\":\"$ipkPath\",\"subscribe\":true}"
            val state = Ref.ObjectRef<String?>()
            val errorText = Ref.ObjectRef<String?>()
            // The phase 2 instance handles each streamed message. `state` and `errorText` carry
            // its last verdict back here once streaming stops.
            client.streamCommand(
                "luna://com.webos.appInstallService/dev/install",
                payload,
                InstallActions(_backupLauncher as LgTvClient, state, errorText, progressListener, 2) as (JsonObject) -> Boolean,
            )
            // Removing the uploaded package is best effort; failures are ignored.
            runCatching {
                // Cleanup runs before the verdict is checked, so the temp file is removed whether
                // the install succeeded or not.
                client.execCommand("/bin/rm -f \"$ipkPath\"")
            }
            // Only "installed" counts as success. A null state, meaning no message matched either
            // pattern, ends in the "not confirmed" exception.
            when (state.element) {
                "installed" -> result
                "failed" -> throw PairingException(errorText.element ?: "A TV recusou a instalação.", 0)
                else -> throw PairingException("A TV não confirmou a instalação.", 0)
            }
        }

        // Handles one install status message; returns true once the install has finished or failed.
        2 -> {
            val payload = obj as JsonObject
            val client = _tvs as LgTvClient
            val details = client.getDetails(payload)
            // The state comes from the details object when one is present, and otherwise from the
            // top-level `errorText`.
            val rawState = details?.let { client.getStringField(it, "state") } ?: client.getStringField(payload, "errorText")
            val rv = payload.get("returnValue")
            // Only an explicit boolean false counts as failure. A missing or non-boolean
            // `returnValue` does not.
            val returnValueFalse = rv?.let { it.jsonPrimitive.booleanOrNull == false } ?: false
            val state = _sink as Ref.ObjectRef<String?>
            val keepReading: Boolean = when {
                // Failure is tested before success, so a state matching both patterns is recorded
                // as "failed".
                returnValueFalse || (rawState != null && LgTvClient.failedPattern.containsMatchIn(rawState)) -> {
                    state.element = "failed"
                    // The stored error prefers `details.reason`, then top-level `errorText`, then
                    // the raw state string.
                    val reason = client.getDetails(payload)?.let { client.getStringField(it, "reason") }
                        ?: client.getStringField(payload, "errorText")
                    (_phase2 as Ref.ObjectRef<String?>).element = reason ?: rawState
                    true
                }

                rawState != null && LgTvClient.successPattern.containsMatchIn(rawState) -> {
                    state.element = "installed"
                    true
                }

                rawState != null -> {
                    // An integer percentage is scaled to a fraction, so 45 becomes 0.45. A missing
                    // or non-integer value reports progress as null.
                    val progress = client.getDetails(payload)?.get("progress")?.jsonPrimitive?.intOrNull
                    (_backupLauncher as ActionLambda).invoke(
                        InstallStage.INSTALLING,
                        if (progress != null) (progress / 100.0f) else null,
                    )
                    false
                }

                else -> false
            }
            keepReading
        }

        else -> {
            // A null header sends the request without an Authorization header.
            val authHeader = obj as String?
            val formBody = buildMultipartBody(
                "Install",
                "claude-canais.zip",
                _tvs as ByteArray,
            )
            val requestBuilder = RequestBuilder()
            // The base URL is derived from the auth client and the address string held in
            // `_phase2`.
            val baseUrl = app.roku.RokuDigest.buildUrl(_sink as TvAuthClient, _phase2 as String)
            requestBuilder.url("$baseUrl/plugin_install")
            requestBuilder.method("POST", RetryingBody(formBody, 1, _backupLauncher as InstallCallback))
            if (authHeader != null) {
                requestBuilder.header("Authorization", authHeader)
            }
            // The branch returns the built request without sending it.
            requestBuilder.build()
        }
    }
}
