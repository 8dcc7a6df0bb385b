/*
 * Caches category filter responses as JSON in a file under the app's files directory, and falls
 * back to a bundled asset stream when that file is missing or can't be parsed. The cache date is
 * kept as a timestamp string in the token store, and an empty token means no date. Loading and
 * saving are synchronized on the instance, so a read never interleaves with a write.
 */
package app.cache.response

import android.content.Context
import app.api.category.CategoryFiltersResponse
import app.data.contract.AuthTokenStore
import app.file.FilePathOp
import app.file.StreamIO
import app.file.path.TextFileOp
import app.text.date.toDate
import app.text.date.toTimestamp
import com.google.gson.Gson
import io.stream.StreamProvider
import java.util.Date

class FileResponseCache(
        private val context: Context,
        private val filename: String,
        private val catFiltersDaoAccess: AuthTokenStore,
        private val resourcesFetcher: StreamProvider,
        private val streamIo: StreamIO,
        private val filePathOp: FilePathOp,
        private val textFileCache: TextFileOp
) : ResponseCache {

    /**
     * Resolved on first use, so the files directory is read only when the cache file is first
     * touched.
     */
    private val filePath by lazy {
        filePathOp.join(context.filesDir.absolutePath, filename)
    }

    override fun getDate(): Date? {
        val token = catFiltersDaoAccess.getToken()
        return if (token.isNotEmpty()) token.toDate() else null
    }

    override fun setDate(date: Date) {
        catFiltersDaoAccess.setToken(date.toTimestamp())
    }

    @Synchronized
    override fun loadResponse(): CategoryFiltersResponse
            = readCachedResponse() ?: readResponseFromStream()

    @Synchronized
    override fun saveResponse(response: CategoryFiltersResponse) {
        try {
            val text = Gson().toJson(response)
            textFileCache.writeText(filePath, text)
        } catch (e: Throwable) {
            // a failed write keeps the previous cache file
        }
    }

    private fun readCachedResponse(): CategoryFiltersResponse? {
        var response: CategoryFiltersResponse? = null
        try {
            val json = textFileCache.readText(filePath)
            if (json != null) {
                response = Gson().fromJson(json, CategoryFiltersResponse::class.java)
            }
        } catch (e: Throwable) {
            // an unreadable cache falls back to the bundled response
        }
        return response
    }

    private fun readResponseFromStream(): CategoryFiltersResponse {
        val inputStream = resourcesFetcher.openAsset()
        val response = try {
            // Bytes are decoded as UTF-8 before parsing, and a null byte array leaves the response
            // null.
            streamIo.readAll(inputStream)?.let {
                Gson().fromJson(String(it, Charsets.UTF_8), CategoryFiltersResponse::class.java)
            }
        } finally {
            // Close failures are swallowed so they can't replace the parsed result or an earlier
            // exception.
            try {
                inputStream?.close()
            } catch (e: Throwable) {
            }
        }
        // A null response here throws a NullPointerException to the caller.
        return response!!
    }
}
