/*
 * Provides the reader's caching and paging pieces. These are two factory functions that build
 * SegmentCollector instances for Char-keyed and ArticleRow-keyed segments, plus interface bindings
 * for the article paginator and the text feed parser.
 */
package com.jalrevia.sellano.di.reading

import dagger.Module
import dagger.Provides
import app.feed.parse.FeedParser
import app.feed.parse.TextFeedParser
import app.reader.paging.ArticlePaginator
import app.reader.paging.ArticlePaginatorImpl
import app.cache.api.SegmentCache
import app.cache.api.SegmentFilter
import app.cache.api.SegmentProvider as Xaux
import app.cache.impl.SegmentCollector
import xs.hutu.base.dtos.ArticleRow

@Suppress("unused")
@Module
@JvmSuppressWildcards
class ReadingCacheModule {

    @CharacterXaux
    @Provides
    fun provideCharacterXauxFactory()
            : (SegmentFilter<ArticleRow>, SegmentCache<Char, ArticleRow>) -> Xaux<Char, ArticleRow> {
        return { xauxCallback, xauxCache -> SegmentCollector(xauxCallback, xauxCache) }
    }

    @ListXaux
    @Provides
    fun provideListXauxFactory()
            : (SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>) -> Xaux<ArticleRow, List<ArticleRow>> {
        return { xauxCallback, xauxCache -> SegmentCollector(xauxCallback, xauxCache) }
    }

    @Provides
    fun bindPaintImpl(impl: ArticlePaginatorImpl): ArticlePaginator {
        return impl
    }

    @Provides
    fun bindTextImpl(impl: TextFeedParser): FeedParser {
        return impl
    }
}
