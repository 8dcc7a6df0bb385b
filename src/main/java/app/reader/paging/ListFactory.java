/*
 * Supplies ArticlePaginatorImpl to Dagger by combining three providers: an AutoSizeConfig, a
 * FeedParser and a function that builds a SegmentProvider from a SegmentFilter and a SegmentCache.
 * Nothing is kept between calls; each get() asks all three providers again and constructs a new
 * paginator from their results.
 */
package app.reader.paging;

import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.functions.Function2;

import app.render.AutoSizeConfig;
import app.feed.parse.FeedParser;
import app.cache.api.SegmentCache;
import app.cache.api.SegmentFilter;
import app.cache.api.SegmentProvider;
import xs.hutu.base.dtos.ArticleRow;

public final class ListFactory implements Factory<ArticlePaginatorImpl> {
  private final Provider<AutoSizeConfig> contextProvider;

  private final Provider<FeedParser> rulesProvider;

  /**
   * Unlike the Character-keyed function in TextFactory, this one works at list level: cache keys
   * are single ArticleRow values and cached values are List<ArticleRow>.
   */
  private final Provider<Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>>> filterProvider;

  public ListFactory(
      Provider<AutoSizeConfig> contextProvider, Provider<FeedParser> rulesProvider, Provider<Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>>> filterProvider) {
    this.contextProvider = contextProvider;
    this.rulesProvider = rulesProvider;
    this.filterProvider = filterProvider;
  }

  public static Factory<ArticlePaginatorImpl> create(
      Provider<AutoSizeConfig> contextProvider, Provider<FeedParser> rulesProvider, Provider<Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>>> filterProvider) {
    return new ListFactory(contextProvider, rulesProvider, filterProvider);
  }

  @Override
  public ArticlePaginatorImpl get() {
    // Arguments go in the order config, parser, then segment-provider function, each fetched fresh
    // for this call.
    return new ArticlePaginatorImpl(
        contextProvider.get(),
        rulesProvider.get(),
        filterProvider.get());
  }
}
