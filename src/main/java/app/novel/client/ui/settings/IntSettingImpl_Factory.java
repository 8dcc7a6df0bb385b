/*
 * Stores a ValueConverter provider and resolves it lazily, so the store is fetched when an
 * IntSettingImpl is requested, not when the factory is made.
 */
package app.novel.client.ui.settings;

import app.data.contract.ValueConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds IntSettingImpl (the colour setting) on the reading preference store.
 */
public final class IntSettingImpl_Factory implements Factory<IntSettingImpl> {
  private final Provider<ValueConverter> readConfigsDaoProvider;

  public IntSettingImpl_Factory(Provider<ValueConverter> readConfigsDaoProvider) {
    this.readConfigsDaoProvider = readConfigsDaoProvider;
  }

  @Override
  public IntSettingImpl get() {
    // If the provider throws, the exception leaves get() and no IntSettingImpl is built; each
    // successful call yields a new instance.
    return new IntSettingImpl(readConfigsDaoProvider.get());
  }

  public static Factory<IntSettingImpl> create(Provider<ValueConverter> readConfigsDaoProvider) {
    return new IntSettingImpl_Factory(readConfigsDaoProvider);
  }
}
