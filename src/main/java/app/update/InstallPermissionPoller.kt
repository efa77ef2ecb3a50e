/*
 * Waits 800 ms, then checks every 800 ms whether package installs are allowed, which below API 26
 * is always true, and calls installApk once they are; polling continues until the coroutine is
 * cancelled.
 */
package app.update

import android.os.Build
import kotlinx.coroutines.delay

class InstallPermissionPoller(private val manager: UpdateManager) {

    suspend fun poll() {
        delay(800L)
        while (true) {
            val ctx = manager.context
            if (Build.VERSION.SDK_INT < 26 || ctx.packageManager.canRequestPackageInstalls()) {
                manager.installApk()
                return
            }
            delay(800L)
        }
    }
}
