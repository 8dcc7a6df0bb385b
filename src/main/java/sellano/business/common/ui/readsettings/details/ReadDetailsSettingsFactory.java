/*
 * Constructs a ReadSettingsPresenter from a ReadDetailsSettingView, a ReaderSettings, a
 * PaintProvider and a ReadDetailsSettingObserver, each pulled from its own provider. No instance
 * is kept, so each get call yields a new presenter.
 * ReadDetailsSettingsModuleProvideSettingsFactory consumes this output and exposes it under the
 * ReadDetailsSettingPresenter type, which the layout injector then assigns.
 */
package sellano.business.common.ui.readsettings.details;

import app.reader.settings.ReaderSettings;
import app.render.PaintProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadDetailsSettingsFactory implements Factory<ReadSettingsPresenter> {
    private final Provider<ReadDetailsSettingView> settingsProvider;
    private final Provider<ReaderSettings> dataProvider;
    private final Provider<PaintProvider> serviceProvider;
    private final Provider<ReadDetailsSettingObserver> layoutProvider;

    public ReadDetailsSettingsFactory(Provider<ReadDetailsSettingView> settingsProvider, Provider<ReaderSettings> dataProvider, Provider<PaintProvider> serviceProvider, Provider<ReadDetailsSettingObserver> layoutProvider) {
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.serviceProvider = serviceProvider;
        this.layoutProvider = layoutProvider;
    }

    public static Factory<ReadSettingsPresenter> create(Provider<ReadDetailsSettingView> settingsProvider, Provider<ReaderSettings> dataProvider, Provider<PaintProvider> serviceProvider, Provider<ReadDetailsSettingObserver> layoutProvider) {
        return new ReadDetailsSettingsFactory(settingsProvider, dataProvider, serviceProvider, layoutProvider);
    }

    @Override
    public ReadSettingsPresenter get() {
        // Providers are resolved in argument order, from the view first to the observer last, and
        // one presenter is constructed per call.
        return new ReadSettingsPresenter(settingsProvider.get(), dataProvider.get(), serviceProvider.get(), layoutProvider.get());
    }
}
