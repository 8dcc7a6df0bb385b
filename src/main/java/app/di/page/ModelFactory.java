package app.di.page;

import app.data.contract.LoginNameStore;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a TimestampStoreImpl from a LoginNameStore obtained from the held provider each time one
 * is requested.
 */
public final class ModelFactory implements c_2<TimestampStoreImpl> {
    private final a_2<LoginNameStore> provider;

    public ModelFactory(a_2<LoginNameStore> provider) {
        this.provider = provider;
    }

    public static c_2<TimestampStoreImpl> create(a_2<LoginNameStore> provider) {
        return new ModelFactory(provider);
    }

    @Override
    public TimestampStoreImpl get() {
        // Each call constructs a new instance and asks the provider again, so nothing here is
        // shared between calls.
        return new TimestampStoreImpl(provider.get());
    }
}
