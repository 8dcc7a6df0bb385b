/*
 * Supplies the ReadDetailsSettingPresenter binding by taking a ReadSettingsPresenter from its
 * provider, handing it to the module's bindPresenter, and returning that same object. The module
 * call contributes no value to the result, so the output is whatever the ReadSettingsPresenter
 * provider produced.
 */
package sellano.business.common.ui.readsettings.details.bindings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter;
import sellano.business.common.ui.readsettings.details.ReadSettingsPresenter;

public final class ReadDetailsSettingsModuleProvideSettingsFactory implements Factory<ReadDetailsSettingPresenter> {
    private final ReadDetailsBindings module;
    private final Provider<ReadSettingsPresenter> settingsProvider;

    public ReadDetailsSettingsModuleProvideSettingsFactory(ReadDetailsBindings module, Provider<ReadSettingsPresenter> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static Factory<ReadDetailsSettingPresenter> create(ReadDetailsBindings module, Provider<ReadSettingsPresenter> settingsProvider) {
        return new ReadDetailsSettingsModuleProvideSettingsFactory(module, settingsProvider);
    }

    @Override
    public ReadDetailsSettingPresenter get() {
        ReadSettingsPresenter settings = settingsProvider.get();
        // Whatever bindPresenter returns is ignored, and the object returned below is the one
        // obtained from the provider.
        module.bindPresenter(settings);
        // If the provider yields null, this throws NullPointerException, but only after
        // bindPresenter has been called with the null.
        return Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
    }
}
