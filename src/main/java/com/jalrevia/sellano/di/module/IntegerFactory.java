package com.jalrevia.sellano.di.module;

import android.content.Context;

/**
 * Serves an Integer computed by the module from the context on every get call.
 */
public final class IntegerFactory implements d.a.c_2<Integer> {
    private final AppModule module;

    private final f.a.a_2<Context> provider;

    public IntegerFactory(AppModule module, f.a.a_2<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Integer get() {

        // The context provider's get runs once per call, so a fresh lookup is done each time.
        Integer result = module.getControlVersion(provider.get());
        // A null Integer from the module fails here with this message.
        d.a.i_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static d.a.c_2<Integer> create(AppModule module, f.a.a_2<Context> provider) {
        return new IntegerFactory(module, provider);
    }
}
