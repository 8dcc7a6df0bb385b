/*
 * Stateless factory shared through one static instance, and each get builds a new
 * PageEventsSubject.
 */
package xs.hutu.base.horonui.di.factory;

import dagger.internal.Factory;

public final class HorizDefaultFactory implements Factory<PageEventsSubject> {
    /**
     * Holding no fields, one shared instance can serve every caller.
     */
    private static final HorizDefaultFactory instance = new HorizDefaultFactory();

    @Override
    public PageEventsSubject get() {
        return new PageEventsSubject();
    }

    public static Factory<PageEventsSubject> instance() {
        return instance;
    }
}
