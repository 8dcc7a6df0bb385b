/*
 * Exposes the ReaderEvent SubjectBus as a ValueSink, so code injecting the sink receives the bus
 * object itself. The module's provideEventValueSink is called, but its result is not used.
 */
package com.jalrevia.sellano.di.reading;

import app.subject.SubjectBus;
import app.subject.ValueSink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import reader.event.ReaderEvent;

public final class ProvideListAdapterFactory implements Factory<ValueSink<ReaderEvent>> {
  private final ReadingModule module;

  private final Provider<SubjectBus<ReaderEvent>> provider;

  public ProvideListAdapterFactory(
      ReadingModule module, Provider<SubjectBus<ReaderEvent>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ValueSink<ReaderEvent>> create(
      ReadingModule module, Provider<SubjectBus<ReaderEvent>> provider) {
    return new ProvideListAdapterFactory(module, provider);
  }

  @Override
  public ValueSink<ReaderEvent> get() {
    SubjectBus<ReaderEvent> bus = provider.get();
    module.provideEventValueSink(bus);
    // Throws NullPointerException with this message if the bus is null.
    Preconditions.checkNotNull(
        bus, "Cannot return null from a non-@Nullable @Provides method");
    return bus;
  }
}
