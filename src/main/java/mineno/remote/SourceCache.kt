/*
 * Maps minor source ids to weakly held chapter lists; an absent entry, or one the collector has
 * cleared, reads as null.
 */
package mineno.remote

import app.model.novel.ChapterItem as Chapter
import java.lang.ref.WeakReference

class SourceCache {

    private val cache = HashMap<String, WeakReference<List<Chapter>>>()

    fun getCachedSources(minorSourceId: String): List<Chapter>? {
        return cache[minorSourceId]?.get()
    }
}
