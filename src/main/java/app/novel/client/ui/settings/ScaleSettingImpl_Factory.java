/*
 * Holds a ValueConverter provider; get() pulls one value from it and builds a new ScaleSettingImpl
 * around it on every call.
 */
package app.novel.client.ui.settings;

import app.data.contract.ValueConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ScaleSettingImpl (the line spacing setting) on the reading preference store.
 */
public final class ScaleSettingImpl_Factory implements Factory<ScaleSettingImpl> {
  private final Provider<ValueConverter> readConfigsDaoProvider;

  public ScaleSettingImpl_Factory(Provider<ValueConverter> readConfigsDaoProvider) {
    this.readConfigsDaoProvider = readConfigsDaoProvider;
  }

  @Override
  public ScaleSettingImpl get() {
    // Nothing is cached here: repeated calls construct repeated ScaleSettingImpl objects, and a
    // provider failure propagates out unchanged.
    return new ScaleSettingImpl(readConfigsDaoProvider.get());
  }

  public static Factory<ScaleSettingImpl> create(Provider<ValueConverter> readConfigsDaoProvider) {
    return new ScaleSettingImpl_Factory(readConfigsDaoProvider);
  }
}
