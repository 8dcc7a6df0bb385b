package app.di.factory.sessionconfig;

import app.data.contract.TimestampStore;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a TimestampStoreImpl from the TimestampStore held in sourceProvider.
 */
public final class SessionConfigFactory implements c_2<TimestampStoreImpl> {
  private final a_2<TimestampStore> sourceProvider;

  public SessionConfigFactory(a_2<TimestampStore> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static c_2<TimestampStoreImpl> create(a_2<TimestampStore> sourceProvider)
  {
    return new SessionConfigFactory(sourceProvider);
  }

  @Override
  public TimestampStoreImpl get() {
    // Creates a new instance on each call and fetches the store again each time, so no instance is
    // shared between calls.
    return new TimestampStoreImpl(sourceProvider.get());
  }
}
