/*
 * Keeps only novels whose isFull flag is set and silently drops the rest.
 */
package app.di.factory.pipeline

import io.reactivex.functions.Predicate
import app.model.novel.NovelInfo as RawNove

object FullNoveFilter : Predicate<RawNove> {
    override fun test(it: RawNove): Boolean = it.isFull
}
