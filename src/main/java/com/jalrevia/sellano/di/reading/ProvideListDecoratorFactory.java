/*
 * Exposes the ReaderEvent SubjectBus as an ObservableProvider. ProvideListAdapterFactory serves
 * the same bus type as a ValueSink, so both views are the provider's bus object.
 */
package com.jalrevia.sellano.di.reading;

import app.subject.ObservableProvider;
import app.subject.SubjectBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import reader.event.ReaderEvent;

public final class ProvideListDecoratorFactory implements Factory<ObservableProvider<ReaderEvent>> {
  private final ReadingModule module;

  private final Provider<SubjectBus<ReaderEvent>> provider;

  public ProvideListDecoratorFactory(
      ReadingModule module, Provider<SubjectBus<ReaderEvent>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ObservableProvider<ReaderEvent>> create(
      ReadingModule module, Provider<SubjectBus<ReaderEvent>> provider) {
    return new ProvideListDecoratorFactory(module, provider);
  }

  @Override
  public ObservableProvider<ReaderEvent> get() {
    SubjectBus<ReaderEvent> bus = provider.get();
    // Called with the bus; its result is discarded and the bus itself is returned.
    module.provideEventObservable(bus);
    Preconditions.checkNotNull(
        bus, "Cannot return null from a non-@Nullable @Provides method");
    return bus;
  }
}
