/*
 * Keeps only items whose isLoaded flag is set and drops the rest.
 */
package app.di.search

import app.model.novel.NovelInfo
import io.reactivex.functions.Predicate

internal object LoadedFilter : Predicate<NovelInfo> {
    override fun test(it: NovelInfo): Boolean {
        return it.isLoaded
    }

}
