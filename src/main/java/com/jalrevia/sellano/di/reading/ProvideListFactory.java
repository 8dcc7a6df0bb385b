/*
 * Binds SubjectBusImpl of ReaderEvent to the SubjectBus interface. That interface type is the one
 * ProvideListAdapterFactory and ProvideListDecoratorFactory take from their providers to serve as
 * sink and observable.
 */
package com.jalrevia.sellano.di.reading;

import app.subject.SubjectBus;
import app.subject.SubjectBusImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import reader.event.ReaderEvent;

public final class ProvideListFactory implements Factory<SubjectBus<ReaderEvent>> {
  private final ReadingModule module;

  private final Provider<SubjectBusImpl<ReaderEvent>> provider;

  public ProvideListFactory(
      ReadingModule module, Provider<SubjectBusImpl<ReaderEvent>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<SubjectBus<ReaderEvent>> create(
      ReadingModule module, Provider<SubjectBusImpl<ReaderEvent>> provider) {
    return new ProvideListFactory(module, provider);
  }

  @Override
  public SubjectBus<ReaderEvent> get() {
    SubjectBusImpl<ReaderEvent> bus = provider.get();
    // The module's result is not used; the impl from the provider is returned after a null check
    // that throws NullPointerException.
    module.bindEventSubjectBus(bus);
    Preconditions.checkNotNull(
        bus, "Cannot return null from a non-@Nullable @Provides method");
    return bus;
  }
}
