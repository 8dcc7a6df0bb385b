/*
 * Builds a PagerBinder for a view type UIView. It combines a PositionLock, a PageAdapter for that
 * same UIView, a ViewPager and a PageStateListener, each drawn from its own provider on every get
 * call. The type parameter ties the adapter's view type to the binder's, so a PageAdapter for a
 * different view type cannot be passed to create. Nothing is cached between calls.
 */
package xs.hutu.base.horonui.di.factory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HorizFactory<UIView> implements Factory<PagerBinder<UIView>> {
    private final Provider<PositionLock> firstProvider;
    private final Provider<PageAdapter<UIView>> articleProvider;
    private final Provider<androidx.viewpager.widget.ViewPager> statsProvider;
    private final Provider<PageStateListener> helperProvider;

    public HorizFactory(Provider<PositionLock> firstProvider, Provider<PageAdapter<UIView>> articleProvider, Provider<androidx.viewpager.widget.ViewPager> statsProvider, Provider<PageStateListener> helperProvider) {
        this.firstProvider = firstProvider;
        this.articleProvider = articleProvider;
        this.statsProvider = statsProvider;
        this.helperProvider = helperProvider;
    }

    public static <UIView> Factory<PagerBinder<UIView>> create(Provider<PositionLock> firstProvider, Provider<PageAdapter<UIView>> articleProvider, Provider<androidx.viewpager.widget.ViewPager> statsProvider, Provider<PageStateListener> helperProvider) {
        return new HorizFactory<UIView>(firstProvider, articleProvider, statsProvider, helperProvider);
    }

    @Override
    public PagerBinder<UIView> get() {
        // Providers are resolved left to right in constructor-parameter order, and one new binder
        // is created per call.
        return new PagerBinder<UIView>(firstProvider.get(), articleProvider.get(), statsProvider.get(), helperProvider.get());
    }
}
