package app.novel.client.picasso

import android.content.Context
import java.io.File

/**
 * Returns the Picasso image cache directory under the app's cache folder,
 * creating it if it does not exist yet.
 */
fun getPicassoCacheDir(context: Context): File {
    // Uses the application context so the directory outlives any single Activity.
    val cacheDir = File(context.applicationContext.cacheDir, "hutu_picasso_cache")
    if (!cacheDir.exists()) {
        // The result of mkdirs is ignored; callers get the File either way.
        cacheDir.mkdirs()
    }
    return cacheDir
}
