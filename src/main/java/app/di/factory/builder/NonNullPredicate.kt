/*
 * Keeps only Optional novel lists that are present, so the later get() call has a value.
 */
package app.di.factory.builder

import app.model.novel.NovelInfo
import io.reactivex.functions.Predicate
import app.util.Optional

internal object NonNullPredicate : Predicate<Optional<List<NovelInfo>>> {
    override fun test(it: Optional<List<NovelInfo>>): Boolean {
        return it.isPresent()
    }

}
