package app.di.cache;

import app.data.contract.ToggleSetting;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds an EnabledStoreImpl from a ToggleSetting that is resolved per call rather than at
 * construction.
 */
public final class CacheFactory implements c_2<EnabledStoreImpl> {
    private final a_2<ToggleSetting> provider;

    public CacheFactory(a_2<ToggleSetting> provider) {
        this.provider = provider;
    }

    public static c_2<EnabledStoreImpl> create(a_2<ToggleSetting> provider) {
        return new CacheFactory(provider);
    }

    @Override
    public EnabledStoreImpl get() {
        // Creates a fresh instance each time, reading the provider again.
        return new EnabledStoreImpl(provider.get());
    }
}
