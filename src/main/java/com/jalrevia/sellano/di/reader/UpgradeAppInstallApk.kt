/*
 * Upgrade result asking to install a downloaded APK, optionally forced.
 */
package com.jalrevia.sellano.di.reader

data class UpgradeAppInstallApk(val isForce: Boolean, val apkPath: String) : UpgradeStatus(){
    override fun toString(): String {
        return "UpgradeAppInstallApk(isForce=$isForce, apkPath=$apkPath)"
    }
}
