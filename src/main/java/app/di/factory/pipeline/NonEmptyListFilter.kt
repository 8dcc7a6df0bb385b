/*
 * Drops empty lists so that no empty inner stream is built further down.
 */
package app.di.factory.pipeline

import io.reactivex.functions.Predicate
import app.model.novel.NovelInfo as RawNove

object NonEmptyListFilter : Predicate<List<RawNove>> {
    override fun test(it: List<RawNove>): Boolean = it.isNotEmpty()
}
