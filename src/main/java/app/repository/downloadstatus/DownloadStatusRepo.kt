package app.repository.downloadstatus

/**
 * Remembers which APK build was downloaded and where it was stored.
 */
interface DownloadStatusRepo {

    /**
     * URL of the downloaded build, or null when none was downloaded.
     */
    val buildUrl: String?

    fun saveBuildUrl(buildUrl: String)

    /**
     * The path stored here is the one apkPath() reads back.
     */
    fun saveStoragePath(path: String)

    /**
     * Path of the downloaded APK file, or null when none was stored.
     */
    fun apkPath(): String?

    /**
     * Version name of the downloaded APK, or null when there is no readable APK file.
     */
    fun downloadedVersion(): String?
}
