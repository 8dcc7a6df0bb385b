package app.di.network;

import app.data.contract.StringSetting;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds an AppStatDateStoreImpl over a StringSetting that is taken from the provider whenever get
 * runs.
 */
public final class NetworkFactory implements c_2<AppStatDateStoreImpl> {
    private final a_2<StringSetting> provider;

    public NetworkFactory(a_2<StringSetting> provider) {
        this.provider = provider;
    }

    public static c_2<AppStatDateStoreImpl> create(a_2<StringSetting> provider) {
        return new NetworkFactory(provider);
    }

    @Override
    public AppStatDateStoreImpl get() {
        // Every call yields a new store, and the provider is asked again each time.
        return new AppStatDateStoreImpl(provider.get());
    }
}
