package app.di.factory.builder

import app.model.novel.NovelInfo
import e.a.c.Predicate
import l.a.d.a.Optional

/**
 * Drops sources that returned no result list.
 */
internal object NonNullPredicate : Predicate<Optional<List<NovelInfo>>> {
    override fun test(it: Optional<List<NovelInfo>>): Boolean {
        return it.isPresent()
    }

}
