/*
 * Creates a ViewPagerAdapter in two steps. First it constructs the adapter with a PageEvents from
 * the provider, then it applies the members injector to fill the adapter's injected fields. A new
 * adapter is produced on each get call.
 */
package xs.hutu.base.horonui.di.factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HorizInjectedFactory implements Factory<ViewPagerAdapter> {
    private final MembersInjector<ViewPagerAdapter> injector;
    private final Provider<PageEvents> helperProvider;

    public HorizInjectedFactory(MembersInjector<ViewPagerAdapter> injector, Provider<PageEvents> helperProvider) {
        this.injector = injector;
        this.helperProvider = helperProvider;
    }

    public static Factory<ViewPagerAdapter> create(MembersInjector<ViewPagerAdapter> injector, Provider<PageEvents> helperProvider) {
        return new HorizInjectedFactory(injector, helperProvider);
    }

    @Override
    public ViewPagerAdapter get() {
        ViewPagerAdapter instance = new ViewPagerAdapter(helperProvider.get());
        // Field injection runs only after construction, so the adapter's constructor cannot rely
        // on injected fields, and the adapter is returned only once they are filled.
        MembersInjectors.injectMembers(injector, instance);
        return instance;
    }
}
