package app.context

/** Told how much of an upload has been written: [sent] of [total] bytes (ProgressSink). */
fun interface InstallCallback {
    fun onProgress(sent: Long, total: Long)
}
