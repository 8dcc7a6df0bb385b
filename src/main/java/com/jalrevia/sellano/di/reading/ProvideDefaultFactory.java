/*
 * Supplies the Lifecycle that ReadingModule.provideInMemoryStore returns, with no other inputs.
 * Each get calls the module again and throws NullPointerException if the result is null.
 */
package com.jalrevia.sellano.di.reading;

import app.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDefaultFactory implements Factory<Lifecycle> {
    /**
     * This is the only dependency, so whether repeated get calls see one Lifecycle or several
     * depends on the module.
     */
    private final ReadingModule module;

    public ProvideDefaultFactory(ReadingModule module) {
        this.module = module;
    }

    public static Factory<Lifecycle> create(ReadingModule module){
        return new ProvideDefaultFactory(module);
    }

    @Override
    public Lifecycle get() {
        Lifecycle result = module.provideInMemoryStore();
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
