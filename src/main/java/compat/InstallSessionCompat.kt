package compat

import android.content.pm.PackageInstaller
import android.os.Build

/**
 * Session settings that only newer Android versions know, for the hub's self-update session
 * (UpdateManager.installApk calls it on API 31+). An update of the app itself, by the app that
 * installed it, may go through without the user confirming again (API 31); on API 34+ the hub
 * also asks to own its updates, so that another store doesn't take them over.
 */
object InstallSessionCompat {
    fun configure(params: PackageInstaller.SessionParams) {
        if (Build.VERSION.SDK_INT >= 31) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        if (Build.VERSION.SDK_INT >= 34) {
            params.setRequestUpdateOwnership(true)
        }
    }
}
