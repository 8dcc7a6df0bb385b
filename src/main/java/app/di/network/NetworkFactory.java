/*
 * Supplies AppStatDateStoreImpl instances for Dagger. The StringSetting dependency is fetched on
 * each get call and passed straight into a newly built store, so this class keeps no state beyond
 * the provider.
 */
package app.di.network;

import app.data.contract.StringSetting;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkFactory implements Factory<AppStatDateStoreImpl> {
    private final Provider<StringSetting> provider;

    public NetworkFactory(Provider<StringSetting> provider) {
        this.provider = provider;
    }

    public static Factory<AppStatDateStoreImpl> create(Provider<StringSetting> provider) {
        return new NetworkFactory(provider);
    }

    @Override
    public AppStatDateStoreImpl get() {
        return new AppStatDateStoreImpl(provider.get());
    }
}
