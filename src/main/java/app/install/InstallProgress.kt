package app.install

/**
 * The Samsung install flow's events (adb.InstallTask through ViewLambda kinds 9 and 10):
 * UploadProgress while the .wgt is pushed over SDB (bytes sent of total), InstallProgress while
 * the TV installs it ("installing[N]" → percent).
 */
data class InstallProgress(@JvmField val percent: Int)

data class UploadProgress(@JvmField val sent: Long, @JvmField val total: Long) {
    /** The part sent, 0..1 (0 for an empty package). */
    val fraction: Float get() = if (total <= 0L) 0f else sent.toFloat() / total
}
