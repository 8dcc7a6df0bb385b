/*
 * Supplies SearchPresenter by constructor injection followed by field injection. The constructor
 * takes the view, search session, search reporter, bookshelf store and lifecycle binder. Once it
 * returns, the members injector fills any injected fields on the new presenter. Every get()
 * fetches all five providers again and builds a new presenter.
 */
package com.jalrevia.sellano.ui.searchbook;

import app.bookshelf.BookshelfStore;
import app.rx.binding.LifecycleBinder;
import app.search.SearchSession;
import app.search.report.SearchReporter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds SearchPresenter through its constructor, then runs field injection on the new object
 * before handing it out.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * Applied only after construction, so injected fields are unset while the presenter's
   * constructor runs.
   */
  private final MembersInjector<SearchPresenter> membersInjector;

  private final Provider<SearchBookView> viewProvider;

  private final Provider<SearchSession> searchUsecaseProvider;

  private final Provider<SearchReporter> searchStatsUsecaseProvider;

  private final Provider<BookshelfStore> addBookUsecaseProvider;

  private final Provider<LifecycleBinder> binderProvider;

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<SearchBookView> viewProvider,
      Provider<SearchSession> searchUsecaseProvider,
      Provider<SearchReporter> searchStatsUsecaseProvider,
      Provider<BookshelfStore> addBookUsecaseProvider,
      Provider<LifecycleBinder> binderProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.searchUsecaseProvider = searchUsecaseProvider;
    this.searchStatsUsecaseProvider = searchStatsUsecaseProvider;
    this.addBookUsecaseProvider = addBookUsecaseProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public SearchPresenter get() {
    // Providers are asked in constructor parameter order. injectMembers then hands back that same
    // presenter with its fields set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SearchPresenter(
            viewProvider.get(),
            searchUsecaseProvider.get(),
            searchStatsUsecaseProvider.get(),
            addBookUsecaseProvider.get(),
            binderProvider.get()));
  }

  /**
   * Static counterpart of the constructor; it takes the same arguments in the same order and does
   * nothing else.
   */
  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<SearchBookView> viewProvider,
      Provider<SearchSession> searchUsecaseProvider,
      Provider<SearchReporter> searchStatsUsecaseProvider,
      Provider<BookshelfStore> addBookUsecaseProvider,
      Provider<LifecycleBinder> binderProvider) {
    return new SearchPresenter_Factory(
        membersInjector, viewProvider, searchUsecaseProvider, searchStatsUsecaseProvider,
        addBookUsecaseProvider, binderProvider);
  }
}
