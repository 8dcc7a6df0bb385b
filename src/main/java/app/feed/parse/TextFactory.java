/*
 * Builds a TextFeedParser for Dagger from two providers: an AutoSizeConfig and a function that
 * combines a SegmentFilter and a SegmentCache keyed by Character into a SegmentProvider of
 * ArticleRow. Both providers are queried again on each get(), so how long their values live is
 * decided by the Provider objects passed in, not by this factory.
 */
package app.feed.parse;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.functions.Function2;

import app.render.AutoSizeConfig;
import app.cache.api.SegmentCache;
import app.cache.api.SegmentFilter;
import app.cache.api.SegmentProvider;
import xs.hutu.base.dtos.ArticleRow;

public final class TextFactory implements Factory<TextFeedParser> {
  private final Provider<AutoSizeConfig> repositoryProvider;

  private final Provider<Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>>> mapperProvider;

  public TextFactory(
      Provider<AutoSizeConfig> repositoryProvider, Provider<Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>>> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  public static Factory<TextFeedParser> create(
      Provider<AutoSizeConfig> repositoryProvider, Provider<Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>>> mapperProvider) {
    return new TextFactory(repositoryProvider, mapperProvider);
  }

  @Override
  public TextFeedParser get() {
    // The config comes first and the segment-provider function second; each provider is called
    // once per get() and its value passed on without a null check.
    return new TextFeedParser(
        repositoryProvider.get(),
        mapperProvider.get());
  }
}
