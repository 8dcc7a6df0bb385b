/*
 * Creates BookSourceUpdater objects from a SourceSearch and an EventChannel. It holds both
 * providers and resolves them on every get().
 */
package app.book.source2;

import app.di.factory.builder.SourceSearch;
import dagger.internal.Factory;
import event.bus.EventChannel;
import javax.inject.Provider;

/**
 * Builds the source updater on the site search and the app events.
 */
public final class BookSourceUpdater_Factory implements Factory<BookSourceUpdater> {
  private final Provider<SourceSearch> repoProvider;

  private final Provider<EventChannel> appEventsPipeProvider;

  public BookSourceUpdater_Factory(Provider<SourceSearch> repoProvider, Provider<EventChannel> appEventsPipeProvider) {
    this.repoProvider = repoProvider;
    this.appEventsPipeProvider = appEventsPipeProvider;
  }

  @Override
  public BookSourceUpdater get() {
    // Builds a new updater per call. Whether updaters built here share one EventChannel depends
    // only on how that binding is scoped.
    return new BookSourceUpdater(repoProvider.get(), appEventsPipeProvider.get());
  }

  public static Factory<BookSourceUpdater> create(Provider<SourceSearch> repoProvider, Provider<EventChannel> appEventsPipeProvider) {
    return new BookSourceUpdater_Factory(repoProvider, appEventsPipeProvider);
  }
}
