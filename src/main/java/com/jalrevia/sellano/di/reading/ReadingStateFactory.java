/*
 * Exposes the SubjectBus of ReaderStateEvent from the injected provider as a ValueSink of that
 * event type, after passing it to ReadingModule.provideStateValueSink and then rejecting null. It
 * mirrors ReadingDataFactory, which exposes the same bus type as an ObservableProvider.
 */
package com.jalrevia.sellano.di.reading;

import app.subject.SubjectBus;
import app.subject.ValueSink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import reader.event.ReaderStateEvent;

public final class ReadingStateFactory implements Factory<ValueSink<ReaderStateEvent>> {
    private final ReadingModule module;

    private final Provider<SubjectBus<ReaderStateEvent>> provider;

    public ReadingStateFactory(ReadingModule module, Provider<SubjectBus<ReaderStateEvent>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<ValueSink<ReaderStateEvent>> create(ReadingModule module,
                                                              Provider<SubjectBus<ReaderStateEvent>> provider){
        return new ReadingStateFactory(module, provider);
    }

    @Override
    public ValueSink<ReaderStateEvent> get() {
        SubjectBus<ReaderStateEvent> bus = provider.get();
        // The module's result is dropped, so the sink callers get is the bus itself.
        module.provideStateValueSink(bus);
        Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable @Provides method");
        // This is an unchecked generic cast, so at run time only the raw ValueSink type is
        // verified.
        return (ValueSink<ReaderStateEvent>) bus;
    }

}
