/*
 * Makes a ReadHistoryPresenterImpl on every get() call from a ReadHistoryView, a BookRecordManager
 * and a LifecycleBinder, passed to the constructor in that order. It then runs the stored
 * MembersInjector on the new object before returning it.
 */
package com.jalrevia.sellano.ui.readhistory;

import app.rx.binding.LifecycleBinder;
import app.bookrecord.BookRecordManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ReadHistoryPresenterFactory implements Factory<ReadHistoryPresenterImpl> {
  private final MembersInjector<ReadHistoryPresenterImpl> membersInjector;

  /**
   * adapterProvider supplies the ReadHistoryView that becomes the first constructor argument.
   */
  private final Provider<ReadHistoryView> adapterProvider;

  private final Provider<BookRecordManager> repositoryProvider;

  private final Provider<LifecycleBinder> schedulerProvider;

  public ReadHistoryPresenterFactory(MembersInjector<ReadHistoryPresenterImpl> membersInjector,
      Provider<ReadHistoryView> adapterProvider,
      Provider<BookRecordManager> repositoryProvider,
      Provider<LifecycleBinder> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.adapterProvider = adapterProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static Factory<ReadHistoryPresenterImpl> create(MembersInjector<ReadHistoryPresenterImpl> membersInjector,
      Provider<ReadHistoryView> adapterProvider,
      Provider<BookRecordManager> repositoryProvider,
      Provider<LifecycleBinder> schedulerProvider) {
    return new ReadHistoryPresenterFactory(membersInjector, adapterProvider, repositoryProvider, schedulerProvider);
  }

  @Override
  public ReadHistoryPresenterImpl get() {
    ReadHistoryPresenterImpl readHistoryPresenterImpl =
        new ReadHistoryPresenterImpl(adapterProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    // Member injection follows construction, so the constructor sees only its three arguments.
    MembersInjectors.injectMembers(membersInjector, readHistoryPresenterImpl);
    return readHistoryPresenterImpl;
  }
}
