/*
 * Stores a ValueConverter provider; get() fetches a value from it and constructs a new
 * ToggleSettingImpl with it every time it runs.
 */
package app.novel.client.ui.settings;

import app.data.contract.ValueConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ToggleSettingImpl (the night mode setting) on the reading preference store.
 */
public final class ToggleSettingImpl_Factory implements Factory<ToggleSettingImpl> {
  private final Provider<ValueConverter> readConfigsDaoProvider;

  public ToggleSettingImpl_Factory(Provider<ValueConverter> readConfigsDaoProvider) {
    this.readConfigsDaoProvider = readConfigsDaoProvider;
  }

  @Override
  public ToggleSettingImpl get() {
    // Whether the resulting toggles share one store rests entirely on the provider's binding,
    // since this factory holds no object of its own.
    return new ToggleSettingImpl(readConfigsDaoProvider.get());
  }

  public static Factory<ToggleSettingImpl> create(Provider<ValueConverter> readConfigsDaoProvider) {
    return new ToggleSettingImpl_Factory(readConfigsDaoProvider);
  }
}
