/*
 * Keeps a ValueConverter provider and resolves it only on demand, giving each get() a fresh
 * SizeSettingImpl built on the provider's current value.
 */
package app.novel.client.ui.settings;

import app.data.contract.ValueConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SizeSettingImpl (the text size setting) on the reading preference store.
 */
public final class SizeSettingImpl_Factory implements Factory<SizeSettingImpl> {
  private final Provider<ValueConverter> readConfigsDaoProvider;

  public SizeSettingImpl_Factory(Provider<ValueConverter> readConfigsDaoProvider) {
    this.readConfigsDaoProvider = readConfigsDaoProvider;
  }

  @Override
  public SizeSettingImpl get() {
    // A failure inside the provider surfaces from this call; the factory keeps no instance to fall
    // back on.
    return new SizeSettingImpl(readConfigsDaoProvider.get());
  }

  public static Factory<SizeSettingImpl> create(Provider<ValueConverter> readConfigsDaoProvider) {
    return new SizeSettingImpl_Factory(readConfigsDaoProvider);
  }
}
