package app.lgtv

import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.Session
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.io.ByteArrayOutputStream

class SshLunaClient internal constructor(
    private val json: LgTvClient,
    val session: Session,
) {
    /**
     * Roda o luna-send-pub em modo interativo e entrega cada linha JSON ao bloco
     * até ele devolver true, o canal fechar ou o prazo acabar.
     */
    fun streamCommand(
        appId: String,
        param: String,
        block: (JsonObject) -> Boolean,
    ) {
        val channel = session.openChannel("exec") as ChannelExec
        // Single quotes are stripped so the param cannot close its quoted argument. appId is
        // inserted unquoted.
        channel.setCommand("/usr/bin/luna-send-pub -i $appId '${param.replace("'", "")}'")
        val stdout = channel.inputStream
        val stdin = channel.outputStream
        channel.connect(8 * 1000)
        val deadline = System.currentTimeMillis() + 180000L
        var buffer = StringBuilder()
        val bytes = ByteArray(4096)
        var done = false
        try {
            while (!done && System.currentTimeMillis() < deadline) {
                if (stdout.available() > 0) {
                    val read = stdout.read(bytes)
                    // On end of stream this returns, and the finally block still closes the
                    // channel.
                    if (read < 0) return
                    for (i in 0 until read) {
                        val char = bytes[i].toInt().toChar()
                        if (char == '\n') {
                            parseResponse(buffer.toString())?.let { msg -> if (block(msg)) done = true }
                            buffer = StringBuilder()
                            if (done) break
                        } else {
                            buffer.append(char)
                        }
                    }
                } else if (channel.isClosed) {
                    // A trailing line without a newline is still delivered. The block's return
                    // value is ignored here.
                    parseResponse(buffer.toString())?.let { block(it) }
                    return
                } else {
                    // available() does not block, so the loop polls every 40 ms.
                    Thread.sleep(40)
                }
            }
        } finally {
            // Closing stdin ends the interactive luna-send. The channel then gets up to 3 s to
            // close before it is disconnected.
            runCatching { stdin.close() }
            val tailDeadline = System.currentTimeMillis() + 3000
            while (!channel.isClosed && System.currentTimeMillis() < tailDeadline) Thread.sleep(40)
            channel.disconnect()
        }
    }

    @JvmOverloads
    fun execCommand(
        cmd: String,
        timeout: Long = 30 * 1000L,
    ): CommandResult2 {
        val channel = session.openChannel("exec") as ChannelExec
        channel.setCommand(cmd)
        val bout = ByteArrayOutputStream()
        val berr = ByteArrayOutputStream()
        channel.setErrStream(berr)
        val stdout = channel.inputStream
        val stdin = channel.outputStream
        channel.connect(8 * 1000)
        // stdin is closed at once, so the command sees EOF and reads no input.
        stdin.close()
        val deadline = System.currentTimeMillis() + timeout
        val buffer = ByteArray(8192)
        while (true) {
            if (stdout.available() > 0) {
                val read = stdout.read(buffer)
                if (read >= 0) {
                    bout.write(buffer, 0, read)
                    continue
                }
            }
            if (channel.isClosed) {
                // A closed channel can still hold buffered output, which is drained before
                // leaving.
                if (stdout.available() > 0) continue
                break
            } else if (System.currentTimeMillis() > deadline) {
                break
            } else {
                Thread.sleep(40)
            }
        }
        // JSch reports -1 if the channel has not closed, for example after the timeout.
        val code = channel.exitStatus
        channel.disconnect()
        return CommandResult2(code, bout.toString(Charsets.UTF_8.name()), berr.toString(Charsets.UTF_8.name()))
    }

    fun queryLuna(
        service: String,
        payload: String,
    ): JsonObject? {
        // -n 1 requests a single reply. The first JSON line is returned, or null if there is none.
        val result = execCommand("/usr/bin/luna-send-pub -n 1 $service '${payload.replace("'", "")}'", 15 * 1000L)
        return result.stdout
            .lineSequence()
            .mapNotNull { parseResponse(it) }
            .firstOrNull()
    }

    fun parseResponse(s: String): JsonObject? {
        val line = s.trim()
        // Non-JSON lines and malformed JSON give null instead of throwing.
        if (!line.startsWith("{")) return null
        return runCatching { json.json.parseToJsonElement(line).jsonObject }.getOrNull()
    }
}
