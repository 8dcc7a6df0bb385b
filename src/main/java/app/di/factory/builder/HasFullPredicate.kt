/*
 * Keeps only novels whose isFull flag is set.
 */
package app.di.factory.builder

import app.model.novel.NovelInfo
import io.reactivex.functions.Predicate

internal object HasFullPredicate : Predicate<NovelInfo> {
    override fun test(it: NovelInfo): Boolean {
        return it.isFull
    }

}
