/*
 * Exposes a SubjectBusImpl of ReaderStateEvent as the SubjectBus interface. get() takes the impl
 * from the provider, passes it to the module's bindStateSubjectBus, null-checks it and returns it.
 */
package com.jalrevia.sellano.di.reading;

import app.subject.SubjectBus;
import app.subject.SubjectBusImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import reader.event.ReaderStateEvent;

public final class ProvideHeaderFactory implements Factory<SubjectBus<ReaderStateEvent>> {
  private final ReadingModule module;

  private final Provider<SubjectBusImpl<ReaderStateEvent>> provider;

  public ProvideHeaderFactory(
      ReadingModule module, Provider<SubjectBusImpl<ReaderStateEvent>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<SubjectBus<ReaderStateEvent>> create(
      ReadingModule module, Provider<SubjectBusImpl<ReaderStateEvent>> provider) {
    return new ProvideHeaderFactory(module, provider);
  }

  @Override
  public SubjectBus<ReaderStateEvent> get() {
    // Distinct in type from the ReaderEvent bus that ProvideListFactory serves, so the two buses
    // are injected separately.
    SubjectBusImpl<ReaderStateEvent> bus = provider.get();
    module.bindStateSubjectBus(bus);
    Preconditions.checkNotNull(
        bus, "Cannot return null from a non-@Nullable @Provides method");
    return bus;
  }
}
