/*
 * Fills the presenter field of an already constructed ReaderSettingsLayout from a
 * ReaderSettingsPresenter provider when injectMembers is called.
 */
package sellano.business.common.ui.readsettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReaderSettingsLayoutMembersInjector implements MembersInjector<ReaderSettingsLayout> {
    private final Provider<ReaderSettingsPresenter> presenterProvider;

    public ReaderSettingsLayoutMembersInjector(Provider<ReaderSettingsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReaderSettingsLayout> create(Provider<ReaderSettingsPresenter> presenterProvider) {
        return new ReaderSettingsLayoutMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReaderSettingsLayout instance) {
        // Rejects a null layout with NullPointerException before touching the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is filled through the ReaderSettingsPresenter binding, so the layout gets
        // whatever that binding yields, for example the presenter returned by
        // ReaderSettingsModuleProvideSettingsFactory.
        instance.presenter = presenterProvider.get();
    }
}
