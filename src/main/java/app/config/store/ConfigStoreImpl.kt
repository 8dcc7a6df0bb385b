/*
 * Keeps the configs as a JSON file in the app files directory and falls back to a bundled stream
 * when that file is missing, empty or unreadable. Every read of configs parses the file again, and
 * reads and writes share the instance lock. The date is stored through ApiKeyStore as a timestamp
 * string.
 */
package app.config.store

import android.content.Context
import app.config.FangConfigs
import app.data.contract.ApiKeyStore
import com.google.gson.Gson
import io.stream.StreamProvider
import app.file.FilePathOp
import app.file.StreamIO
import app.file.path.TextFileOp
import app.text.date.toDate
import app.text.date.toTimestamp
import java.io.File
import java.util.Date

class ConfigStoreImpl(
        private val context: Context,
        private val filename: String,
        private val deprecatedFileNames: List<String>,
        private val fangConfigsDaoAccess: ApiKeyStore,
        private val resourcesFetcher: StreamProvider,
        private val streamIo: StreamIO,
        private val filePathOp: FilePathOp,
        private val textFileCache: TextFileOp
) : ConfigStore {

    private val filePath: String by lazy { filePathOp.join(context.filesDir.absolutePath, filename) }
    private val deprecatedFilePaths: List<String> by lazy {
        deprecatedFileNames.map { filePathOp.join(context.filesDir.absolutePath, it) }
    }

    private fun readConfigsFromCache(): FangConfigs? {
        return try {
            val all = textFileCache.readText(filePath)
            if (all != null && all.isNotEmpty()) Gson().fromJson(all, FangConfigs::class.java)
            else null
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Read and parse errors propagate and only close errors are ignored. A null read or parse
     * result ends in NullPointerException.
     */
    private fun readConfigsFromStream(): FangConfigs {
        val stream = resourcesFetcher.openFallback()
        return try {
            val bytes = streamIo.readAll(stream)
            val str = if (bytes != null) String(bytes, Charsets.UTF_8) else null
            if (str != null) Gson().fromJson(str, FangConfigs::class.java)
            else null
        } finally {
            try {
                stream?.close()
            } catch (_: Throwable) {
            }
        } ?: throw NullPointerException()
    }

    // Prefers the cached copy and falls back to the bundled configs.
    override var configs: FangConfigs
        @Synchronized get() {
            val c = readConfigsFromCache()
            if (c != null) return c
            return readConfigsFromStream()
        }
        /**
         * Write errors are swallowed, so after a failed write the getter returns the previous file
         * or the bundled configs.
         */
        @Synchronized set(value) {
            try {
                val text = Gson().toJson(value)
                textFileCache.writeText(filePath, text)
            } catch (_: Throwable) {
            }
        }

    override fun setDate(date: Date) {
        fangConfigsDaoAccess.setApiKey(date.toTimestamp())
    }

    /**
     * Only the deprecated files are removed; the current configs file and the stored date stay.
     */
    override fun clear() {
        for (path in deprecatedFilePaths) {
            val f = File(path)
            if (f.exists()) {
                if (f.isFile) {
                    f.delete()
                }
            }
        }
    }

    override fun getDate(): Date? {
        val keyString = fangConfigsDaoAccess.getApiKey()
        // An empty stored string means no date has been set.
        return if (keyString.isNotEmpty()) keyString.toDate() else null
    }
}
