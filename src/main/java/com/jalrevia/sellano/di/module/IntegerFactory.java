/*
 * Obtains an Integer by passing the Context from the provider to the module's getControlVersion
 * method. If that method returns null, get throws with the message below.
 */
package com.jalrevia.sellano.di.module;

import android.content.Context;

public final class IntegerFactory implements dagger.internal.Factory<Integer> {
    private final AppModule module;

    private final javax.inject.Provider<Context> provider;

    public IntegerFactory(AppModule module, javax.inject.Provider<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Integer get() {

        // Nothing is cached, so each get call asks the provider for a Context and calls
        // getControlVersion again.
        Integer result = module.getControlVersion(provider.get());
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<Integer> create(AppModule module, javax.inject.Provider<Context> provider) {
        return new IntegerFactory(module, provider);
    }
}
