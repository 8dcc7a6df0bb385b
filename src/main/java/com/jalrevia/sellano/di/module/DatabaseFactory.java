/*
 * Supplies the EventChannel binding from the SubjectEventChannel that the provider yields, after
 * handing it to the module's bindEventChannelImpl method. The static create method only wraps the
 * constructor.
 */
package com.jalrevia.sellano.di.module;

import event.bus.EventChannel;
import event.bus.SubjectEventChannel;

public final class DatabaseFactory implements dagger.internal.Factory<EventChannel> {
    private final AppModule module;

    private final javax.inject.Provider<SubjectEventChannel> provider;

    public DatabaseFactory(AppModule module, javax.inject.Provider<SubjectEventChannel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public EventChannel get() {

        // the bound instance itself is handed out
        SubjectEventChannel channel = provider.get();
        // The module call is made only for its side effect; nothing it returns is used. A null
        // channel reaches this call before the check below throws.
        module.bindEventChannelImpl(channel);
        dagger.internal.Preconditions.checkNotNull(channel, "Cannot return null from a non-@Nullable @Provides method");
        return channel;
    }

    public static dagger.internal.Factory<EventChannel> create(AppModule module, javax.inject.Provider<SubjectEventChannel> provider) {
        return new DatabaseFactory(module, provider);
    }
}
