package com.jalrevia.sellano.di.module;

import app.ads.schedule.GlobalSlideAdScheduler;
import app.ads.schedule.SlideAdScheduler;

/**
 * Serves SlideAdScheduler by handing out the GlobalSlideAdScheduler the provider yields, once per
 * get call.
 */
public final class StoreFactory implements d.a.c_2<SlideAdScheduler> {
    private final AppModule module;

    private final f.a.a_2<GlobalSlideAdScheduler> provider;

    public StoreFactory(AppModule module, f.a.a_2<GlobalSlideAdScheduler> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SlideAdScheduler get() {

        // the bound instance itself is handed out
        GlobalSlideAdScheduler scheduler = provider.get();
        // The module call's result is dropped; the provided scheduler itself is returned.
        module.bindSlideAdScheduler(scheduler);
        // A null scheduler fails here with this message rather than reaching callers.
        d.a.i_2.a(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return scheduler;
    }

    public static d.a.c_2<SlideAdScheduler> create(AppModule module, f.a.a_2<GlobalSlideAdScheduler> provider) {
        return new StoreFactory(module, provider);
    }
}
