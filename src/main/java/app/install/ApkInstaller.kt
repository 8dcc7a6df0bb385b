/*
 * Installs a downloaded APK file, given where that file is stored.
 */
package app.install

import java.io.File

interface ApkInstaller {
    fun install(download: File, apkLocation: ApkLocation)
}
