/*
 * Supplies the SlideAdScheduler binding from the GlobalSlideAdScheduler that the provider yields,
 * after passing it to the module's bindSlideAdScheduler method. The static create method only
 * wraps the constructor.
 */
package com.jalrevia.sellano.di.module;

import app.ads.schedule.GlobalSlideAdScheduler;
import app.ads.schedule.SlideAdScheduler;

public final class StoreFactory implements dagger.internal.Factory<SlideAdScheduler> {
    private final AppModule module;

    private final javax.inject.Provider<GlobalSlideAdScheduler> provider;

    public StoreFactory(AppModule module, javax.inject.Provider<GlobalSlideAdScheduler> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SlideAdScheduler get() {

        // the bound instance itself is handed out
        GlobalSlideAdScheduler scheduler = provider.get();
        // The module call is made only for its side effect, and nothing it returns is used.
        // Because the null check comes afterward, a null scheduler reaches the module before get
        // throws.
        module.bindSlideAdScheduler(scheduler);
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return scheduler;
    }

    public static dagger.internal.Factory<SlideAdScheduler> create(AppModule module, javax.inject.Provider<GlobalSlideAdScheduler> provider) {
        return new StoreFactory(module, provider);
    }
}
