/*
 * Keeps only novel lists that hold at least one item.
 */
package app.di.factory.builder

import app.model.novel.NovelInfo
import io.reactivex.functions.Predicate

internal object NonEmptyListPredicate : Predicate<List<NovelInfo>> {
    override fun test(it: List<NovelInfo>): Boolean {
        return it.isNotEmpty()
    }

}
