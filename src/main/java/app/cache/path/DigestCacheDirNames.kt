/*
 * Builds directory names with b_, s_ and c_ prefixes, and hashes book and chapter ids with the
 * given Hasher.
 */
package app.cache.path

import app.text.hash.Hasher

class DigestCacheDirNames(
    private val digestor: Hasher
) : CacheDirNames {
    override fun bookDirName(bookId: String): String {
        return "b_${digestor.hash(bookId)}"
    }

    override fun sourceDirName(sourceId: String): String {
        // Each character that is not a letter or digit becomes an underscore, so "web-1.x" gives
        // "s_web_1_x".
        val safe = sourceId.replace("[^0-9a-zA-Z]".toRegex(), "_")
        return "s_${safe}"
    }

    override fun chapterDirName(chapterId: String, chapterIndex: Long): String {
        return "c_${digestor.hash(chapterId)}_$chapterIndex"
    }
}
