/*
 * Fills the presenter field of an already constructed ReadDetailsSettingLayout from a
 * ReadDetailsSettingPresenter provider whenever injectMembers runs.
 */
package sellano.business.common.ui.readsettings.details;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadDetailsSettingLayoutMembersInjector implements MembersInjector<ReadDetailsSettingLayout> {
    private final Provider<ReadDetailsSettingPresenter> presenterProvider;

    public ReadDetailsSettingLayoutMembersInjector(Provider<ReadDetailsSettingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReadDetailsSettingLayout> create(Provider<ReadDetailsSettingPresenter> presenterProvider) {
        return new ReadDetailsSettingLayoutMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReadDetailsSettingLayout instance) {
        // A null layout is refused with NullPointerException, and the provider is never consulted
        // in that case.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Only the ReadDetailsSettingPresenter binding is used here, so the concrete presenter
        // comes from whichever factory backs that binding, such as
        // ReadDetailsSettingsModuleProvideSettingsFactory.
        instance.presenter = presenterProvider.get();
    }
}
