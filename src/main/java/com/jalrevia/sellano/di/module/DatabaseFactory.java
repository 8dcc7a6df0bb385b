package com.jalrevia.sellano.di.module;

import event.bus.EventChannel;
import event.bus.SubjectEventChannel;

/**
 * Serves EventChannel by handing out the SubjectEventChannel the provider yields.
 */
public final class DatabaseFactory implements d.a.c_2<EventChannel> {
    private final AppModule module;

    private final f.a.a_2<SubjectEventChannel> provider;

    public DatabaseFactory(AppModule module, f.a.a_2<SubjectEventChannel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public EventChannel get() {

        // the bound instance itself is handed out
        SubjectEventChannel channel = provider.get();
        // The module call's result is dropped; the provided channel itself is returned.
        module.bindAppImpl(channel);
        // A null channel fails here with this message instead of being handed out.
        d.a.i_2.a(channel, "Cannot return null from a non-@Nullable @Provides method");
        return channel;
    }

    public static d.a.c_2<EventChannel> create(AppModule module, f.a.a_2<SubjectEventChannel> provider) {
        return new DatabaseFactory(module, provider);
    }
}
