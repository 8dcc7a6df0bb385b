package app.di.factory.builder

import app.model.novel.NovelInfo
import e.a.c.Function
import l.a.d.a.Optional

internal object ResultListExtractor :
    Function<Optional<List<NovelInfo>>, List<NovelInfo>> {
    /**
     * Safe only because NonNullPredicate runs first.
     */
    override fun apply(it: Optional<List<NovelInfo>>): List<NovelInfo> {
        return it.get()
    }

}
