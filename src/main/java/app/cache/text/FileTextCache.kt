/*
 * Reads and deletes one text file under the app's internal files directory, and swallows every
 * error.
 */
package app.cache.text

import android.content.Context
import app.file.FilePathOp
import app.file.StreamIO
import app.file.path.TextFileOp
import java.io.File

class FileTextCache(
    private val context: Context, private val filename: String,
    private val streamIo: StreamIO, private val filePathOp: FilePathOp,
    private val textFileCache: TextFileOp
) : TextCache {

    /**
     * Computed once, on first use.
     */
    private val filePath: String by lazy {
        val base = context.filesDir.absolutePath
        filePathOp.join(base, filename)
    }

    /**
     * A thrown error and a null result both give an empty string.
     */
    override fun read(): String {
        return try {
            textFileCache.readText(filePath)
        } catch (e: Throwable) {
            null
        } ?: ""
    }

    /**
     * Failures are ignored. File.delete returns false for a missing file, so clearing twice is
     * harmless.
     */
    override fun clear() {
        try {
            File(filePath).delete()
        } catch (e: Throwable) {
        }
    }
}
