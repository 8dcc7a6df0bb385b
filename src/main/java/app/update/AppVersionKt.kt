/*
 * Each update kind's target version is the larger of its hard and soft codes.
 */
package app.update

import kotlin.math.max

/**
 * With hard 12, soft 15 and version 14, the result is true.
 */
fun AppVersionResponse.needToDownloadApk(version: Int) : Boolean {
    return version < updateByDownloadApk.version()
}

fun UpdateByDownloadApk.version(): Int {
    return max(this.hardVersion, this.softVersion)
}

fun UpdateByStoreMigration.version(): Int {
    return max(this.hardVersion, this.softVersion)
}
