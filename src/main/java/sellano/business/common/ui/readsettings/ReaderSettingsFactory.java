/*
 * Builds a ReaderSettingsPresenterImpl from four providers: a ReaderSettingsView, a
 * ReaderSettings, a PaintProvider and a ReaderSettingsListener. Nothing is cached here, so every
 * get call resolves all four providers and constructs a new presenter.
 * ReaderSettingsModuleProvideSettingsFactory takes this type as its input and hands it on as a
 * ReaderSettingsPresenter.
 */
package sellano.business.common.ui.readsettings;

import app.reader.settings.ReaderSettings;
import app.render.PaintProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderSettingsFactory implements Factory<ReaderSettingsPresenterImpl> {
    private final Provider<ReaderSettingsView> settingsProvider;
    private final Provider<ReaderSettings> dataProvider;
    private final Provider<PaintProvider> serviceProvider;
    private final Provider<ReaderSettingsListener> layoutProvider;

    public ReaderSettingsFactory(Provider<ReaderSettingsView> settingsProvider, Provider<ReaderSettings> dataProvider, Provider<PaintProvider> serviceProvider, Provider<ReaderSettingsListener> layoutProvider) {
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.serviceProvider = serviceProvider;
        this.layoutProvider = layoutProvider;
    }

    public static Factory<ReaderSettingsPresenterImpl> create(Provider<ReaderSettingsView> settingsProvider, Provider<ReaderSettings> dataProvider, Provider<PaintProvider> serviceProvider, Provider<ReaderSettingsListener> layoutProvider) {
        return new ReaderSettingsFactory(settingsProvider, dataProvider, serviceProvider, layoutProvider);
    }

    @Override
    public ReaderSettingsPresenterImpl get() {
        // Java evaluates arguments left to right, so the view provider is resolved first and the
        // listener provider last. The argument order mirrors the constructor's parameter order.
        return new ReaderSettingsPresenterImpl(settingsProvider.get(), dataProvider.get(), serviceProvider.get(), layoutProvider.get());
    }
}
