/*
 * Supplies the ReaderSettingsView binding by obtaining a ReaderSettingsLayout from its provider,
 * passing it to the module's provideView, and returning the layout itself as the view.
 */
package sellano.business.common.ui.readsettings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.readsettings.ReaderSettingsLayout;
import sellano.business.common.ui.readsettings.ReaderSettingsView;

public final class ReaderSettingsModuleProvideLayoutFactory implements Factory<ReaderSettingsView> {
    private final ReaderSettingsModule module;
    private final Provider<ReaderSettingsLayout> layoutProvider;

    public ReaderSettingsModuleProvideLayoutFactory(ReaderSettingsModule module, Provider<ReaderSettingsLayout> layoutProvider) {
        this.module = module;
        this.layoutProvider = layoutProvider;
    }

    public static Factory<ReaderSettingsView> create(ReaderSettingsModule module, Provider<ReaderSettingsLayout> layoutProvider) {
        return new ReaderSettingsModuleProvideLayoutFactory(module, layoutProvider);
    }

    @Override
    public ReaderSettingsView get() {
        ReaderSettingsLayout layout = layoutProvider.get();
        // Any value returned by provideView is dropped, so the result depends only on the layout
        // provider.
        module.provideView(layout);
        // A null layout causes NullPointerException with this message after provideView has
        // already been invoked with it.
        return Preconditions.checkNotNull(layout, "Cannot return null from a non-@Nullable @Provides method");
    }
}
