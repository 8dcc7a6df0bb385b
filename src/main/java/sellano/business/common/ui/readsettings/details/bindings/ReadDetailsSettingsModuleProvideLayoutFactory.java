/*
 * Supplies the ReadDetailsSettingView binding by taking a ReadDetailsSettingLayout from its
 * provider, passing it to the module's bindView, and returning that same layout. The module is
 * called only for its effect, and its return value is not used.
 */
package sellano.business.common.ui.readsettings.details.bindings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingView;

public final class ReadDetailsSettingsModuleProvideLayoutFactory implements Factory<ReadDetailsSettingView> {
    private final ReadDetailsBindings module;
    private final Provider<ReadDetailsSettingLayout> layoutProvider;

    public ReadDetailsSettingsModuleProvideLayoutFactory(ReadDetailsBindings module, Provider<ReadDetailsSettingLayout> layoutProvider) {
        this.module = module;
        this.layoutProvider = layoutProvider;
    }

    public static Factory<ReadDetailsSettingView> create(ReadDetailsBindings module, Provider<ReadDetailsSettingLayout> layoutProvider) {
        return new ReadDetailsSettingsModuleProvideLayoutFactory(module, layoutProvider);
    }

    @Override
    public ReadDetailsSettingView get() {
        ReadDetailsSettingLayout layout = layoutProvider.get();
        // The result of bindView, if any, is discarded, and the returned object is always the
        // layout obtained above.
        module.bindView(layout);
        // A null layout triggers NullPointerException with this message, but only after bindView
        // has already received it.
        return Preconditions.checkNotNull(layout, "Cannot return null from a non-@Nullable @Provides method");
    }
}
