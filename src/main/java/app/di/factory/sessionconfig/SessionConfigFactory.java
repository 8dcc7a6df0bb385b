/*
 * Supplies a TimestampStoreImpl that receives a TimestampStore from its one provider. Each get
 * call fetches that value again and creates a new TimestampStoreImpl, so nothing is cached here.
 */
package app.di.factory.sessionconfig;

import app.data.contract.TimestampStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionConfigFactory implements Factory<TimestampStoreImpl> {
  private final Provider<TimestampStore> sourceProvider;

  public SessionConfigFactory(Provider<TimestampStore> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static Factory<TimestampStoreImpl> create(Provider<TimestampStore> sourceProvider)
  {
    return new SessionConfigFactory(sourceProvider);
  }

  @Override
  public TimestampStoreImpl get() {
    return new TimestampStoreImpl(sourceProvider.get());
  }
}
