/*
 * Keeps only books whose isValid() returns true after the cache fill.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import io.reactivex.functions.Predicate

internal object ValidNoteFilter : Predicate<NovelInfo> {

    override
    fun test(it: NovelInfo): Boolean =
        it.isValid()

}
