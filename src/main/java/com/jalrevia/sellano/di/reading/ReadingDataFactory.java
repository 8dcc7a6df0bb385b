/*
 * Exposes the SubjectBus of ReaderStateEvent from the injected provider as an ObservableProvider
 * of the same event type, after passing it to ReadingModule.provideStateObservable and then
 * rejecting null. ReadingStateFactory turns the same bus type into a ValueSink, so when both
 * receive one bus instance it serves as both the emitting side and the observing side.
 */
package com.jalrevia.sellano.di.reading;

import app.subject.ObservableProvider;
import app.subject.SubjectBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import reader.event.ReaderStateEvent;

public final class ReadingDataFactory implements Factory<ObservableProvider<ReaderStateEvent>> {
    private final ReadingModule module;

    private final Provider<SubjectBus<ReaderStateEvent>> provider;

    public ReadingDataFactory(ReadingModule module, Provider<SubjectBus<ReaderStateEvent>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<ObservableProvider<ReaderStateEvent>> create(ReadingModule module,
                                                                       Provider<SubjectBus<ReaderStateEvent>> provider){
        return new ReadingDataFactory(module, provider);
    }

    @Override
    public ObservableProvider<ReaderStateEvent> get() {
        SubjectBus<ReaderStateEvent> bus = provider.get();
        module.provideStateObservable(bus);
        Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable @Provides method");
        // Generics are erased, so at run time this unchecked cast verifies only ObservableProvider
        // itself and not the ReaderStateEvent argument.
        return (ObservableProvider<ReaderStateEvent>) bus;
    }
}
