/*
 * Injects a ReadLoadFailCallback into the callback field of an existing ReadLoadFailView, fetching
 * it from the held provider each time injectMembers runs.
 */
package sellano.business.common.ui.readloadfail;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadLoadFailViewMembersInjector implements MembersInjector<ReadLoadFailView> {
    private final Provider<ReadLoadFailCallback> presenterProvider;

    public ReadLoadFailViewMembersInjector(Provider<ReadLoadFailCallback> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReadLoadFailView> create(Provider<ReadLoadFailCallback> presenterProvider) {
        return new ReadLoadFailViewMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReadLoadFailView instance) {
        // A null target throws NullPointerException before the provider is asked, so no callback
        // is built for a view that cannot receive it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is queried on every call, and its own scoping decides whether views share
        // one callback.
        instance.callback = presenterProvider.get();
    }
}
