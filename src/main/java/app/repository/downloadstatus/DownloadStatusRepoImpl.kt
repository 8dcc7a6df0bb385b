package app.repository.downloadstatus

import android.content.Context
import app.account.store.TokenStore
import java.io.File

/**
 * The store keeps the build URL as its access token and the storage path as its refresh token.
 */
class DownloadStatusRepoImpl(
        private val context: Context,
        private val apkStore: TokenStore
) : DownloadStatusRepo {

    override val buildUrl: String?
        get() = apkStore.accessToken

    override fun saveBuildUrl(buildUrl: String) {
        // Overwrites any earlier URL. The store holds only one build URL at a time.
        apkStore.accessToken = buildUrl
    }

    override fun saveStoragePath(path: String) {
        apkStore.refreshToken = path
    }

    override fun apkPath(): String? = apkStore.refreshToken

    /**
     * Read from the APK file itself, so a deleted or partial file gives null.
     */
    override fun downloadedVersion(): String? {
        val path = apkPath() ?: return null
        // A missing path or a directory gives null before the package manager is asked.
        if (!File(path).isFile) return null
        // Flags 0 asks only for basic package info. A file that does not parse as an APK gives
        // null here.
        return context.packageManager.getPackageArchiveInfo(path, 0)?.versionName
    }
}
