/*
 * Supplies the search intention presenter as SearchIntentionPresenterImpl rather than as its
 * interface, so callers of this factory get the concrete type. get() builds it from the view,
 * hot-words source, word history store and lifecycle binder. It then lets the members injector set
 * any injected fields before returning the presenter. Each call builds a new presenter and asks
 * every provider again.
 */
package com.jalrevia.sellano.ui.searchintention;

import app.rx.binding.LifecycleBinder;
import app.search.history.WordHistoryStore;
import app.search.hotwords.HotWordsSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds SearchIntentionPresenterImpl through its constructor, then runs field injection on the new
 * object before handing it out.
 */
public final class SearchIntentionPresenter_Factory implements Factory<SearchIntentionPresenterImpl> {
  /**
   * Runs after the constructor, so the fields it sets are not yet available inside the
   * constructor.
   */
  private final MembersInjector<SearchIntentionPresenterImpl> membersInjector;

  private final Provider<SearchIntentionView> viewProvider;

  private final Provider<HotWordsSource> hotWordsUsecaseProvider;

  private final Provider<WordHistoryStore> historyKeywordsUsecaseProvider;

  private final Provider<LifecycleBinder> binderProvider;

  public SearchIntentionPresenter_Factory(
      MembersInjector<SearchIntentionPresenterImpl> membersInjector,
      Provider<SearchIntentionView> viewProvider,
      Provider<HotWordsSource> hotWordsUsecaseProvider,
      Provider<WordHistoryStore> historyKeywordsUsecaseProvider,
      Provider<LifecycleBinder> binderProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.hotWordsUsecaseProvider = hotWordsUsecaseProvider;
    this.historyKeywordsUsecaseProvider = historyKeywordsUsecaseProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public SearchIntentionPresenterImpl get() {
    // The four providers are called left to right in constructor order. injectMembers returns that
    // same instance once its fields are set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SearchIntentionPresenterImpl(
            viewProvider.get(),
            hotWordsUsecaseProvider.get(),
            historyKeywordsUsecaseProvider.get(),
            binderProvider.get()));
  }

  /**
   * Only forwards to the constructor; the arguments must keep this order.
   */
  public static Factory<SearchIntentionPresenterImpl> create(
      MembersInjector<SearchIntentionPresenterImpl> membersInjector,
      Provider<SearchIntentionView> viewProvider,
      Provider<HotWordsSource> hotWordsUsecaseProvider,
      Provider<WordHistoryStore> historyKeywordsUsecaseProvider,
      Provider<LifecycleBinder> binderProvider) {
    return new SearchIntentionPresenter_Factory(
        membersInjector, viewProvider, hotWordsUsecaseProvider, historyKeywordsUsecaseProvider,
        binderProvider);
  }
}
