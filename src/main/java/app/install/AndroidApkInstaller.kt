/*
 * Starts the system package installer for a downloaded APK and picks how to expose the file from
 * its location and the Android version. On Nougat and later, the APK is copied under sharedPath in
 * the files dir and served through FileProvider, with read access granted. Before Nougat, a
 * private APK is copied to a world-readable file in the files dir, while an external APK is passed
 * directly by file URI. Copies always use one fixed name, so each install replaces the previous
 * copy.
 */
package app.install

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.file.FilePathOp
import app.file.StreamIO
import app.ui.isAtLeastNougat
import java.io.File

private const val APK_NAME = "update_app_build.apk"
private const val APPLICATION_VND_ANDROID_PACKAGE_ARCHIVE = "application/vnd.android.package-archive"

class AndroidApkInstaller(
        context: Context,
        authority: String,
        sharedPath: String,
        filePathOp: FilePathOp,
        streamIO: StreamIO) : ApkInstaller {

    private val context = context
    private val authority = authority
    private val sharedPath = sharedPath
    private val filePathOp = filePathOp
    private val streamIO = streamIO

    // Copies the APK into the app's files dir and exposes it through a file:// URI
    private fun getInternalApkUri(file: File): Uri {
        val internalFile = File(context.filesDir, APK_NAME)
        // Removes any earlier copy under the fixed name before writing the new one.
        if (internalFile.exists()) {
            internalFile.delete()
        }

        val inputStream = file.inputStream()
        // World-readable mode lets the installer, running as another app, read the file through a
        // file URI; this path is reached only before Nougat.
        val outputStream = context.openFileOutput(APK_NAME, Context.MODE_WORLD_READABLE)
        streamIO.copy(inputStream, outputStream)

        return Uri.fromFile(File(context.filesDir, APK_NAME))
    }

    // Copies the APK into the shared path and exposes it through the FileProvider
    private fun getProviderApkUri(file: File): Uri {
        // The target is built from the files dir, sharedPath and APK_NAME, so it lies under the
        // root that the FileProvider must cover.
        val filePath = filePathOp.join(context.filesDir.absolutePath, sharedPath, APK_NAME)

        val internalFile = File(filePath)
        if (internalFile.exists()) {
            internalFile.delete()
        }

        // Called after the delete, so the old copy is gone before the new target is prepared.
        filePathOp.ensureFileExists(filePath)

        val inputStream = file.inputStream()
        val outputStream = File(filePath).outputStream()
        streamIO.copy(inputStream, outputStream)

        // getUriForFile throws if authority does not match a declared FileProvider or if the file
        // lies outside its configured paths.
        return FileProvider.getUriForFile(context, authority, File(filePath))
    }

    override fun install(apkFile: File, apkLocation: ApkLocation) {
        // Every enum value is covered, so the when always yields a URI.
        val uri = when (apkLocation) {
            ApkLocation.PRIVATE_STORAGE ->
                if (isAtLeastNougat()) getProviderApkUri(apkFile)
                else getInternalApkUri(apkFile)
            ApkLocation.EXTERNAL_STORAGE ->
                if (isAtLeastNougat()) getProviderApkUri(apkFile)
                else Uri.fromFile(apkFile)
        }

        uri?.let { fileUri ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(fileUri, APPLICATION_VND_ANDROID_PACKAGE_ARCHIVE)
            // Needed because the context may not be an Activity, and starting an activity from a
            // non-Activity context requires a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (isAtLeastNougat()) {
                // Content URIs from FileProvider need an explicit read grant; file URIs used
                // before Nougat do not.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            context.startActivity(intent)
        }
    }
}
