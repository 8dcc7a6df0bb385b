/*
 * Supplies the ReaderSettingsPresenter binding by taking a ReaderSettingsPresenterImpl from
 * ReaderSettingsFactory's output, passing it to the module's providePresenter, and returning that
 * same instance. That instance is what ReaderSettingsLayoutMembersInjector stores in the layout's
 * presenter field.
 */
package sellano.business.common.ui.readsettings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.readsettings.ReaderSettingsPresenter;
import sellano.business.common.ui.readsettings.ReaderSettingsPresenterImpl;

public final class ReaderSettingsModuleProvideSettingsFactory implements Factory<ReaderSettingsPresenter> {
    private final ReaderSettingsModule module;
    private final Provider<ReaderSettingsPresenterImpl> settingsProvider;

    public ReaderSettingsModuleProvideSettingsFactory(ReaderSettingsModule module, Provider<ReaderSettingsPresenterImpl> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static Factory<ReaderSettingsPresenter> create(ReaderSettingsModule module, Provider<ReaderSettingsPresenterImpl> settingsProvider) {
        return new ReaderSettingsModuleProvideSettingsFactory(module, settingsProvider);
    }

    @Override
    public ReaderSettingsPresenter get() {
        ReaderSettingsPresenterImpl settings = settingsProvider.get();
        // The return value of providePresenter is not used, so the instance from the provider is
        // always what comes back.
        module.providePresenter(settings);
        // This null check runs only after providePresenter has seen the instance, so the module
        // call happens even when the result is null.
        return Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
    }
}
