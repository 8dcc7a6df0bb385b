/*
 * Wraps a ValueConverter provider and defers reading it until get(), which passes the value
 * straight to a newly constructed ReadingModeSettingImpl.
 */
package app.novel.client.ui.settings;

import app.data.contract.ValueConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ReadingModeSettingImpl (the Chinese variant setting) on the reading preference store.
 */
public final class ReadingModeSettingImpl_Factory implements Factory<ReadingModeSettingImpl> {
  private final Provider<ValueConverter> readConfigsDaoProvider;

  public ReadingModeSettingImpl_Factory(Provider<ValueConverter> readConfigsDaoProvider) {
    this.readConfigsDaoProvider = readConfigsDaoProvider;
  }

  @Override
  public ReadingModeSettingImpl get() {
    // The provider is asked anew on each call, so shared or separate stores across instances
    // follow from how that provider is scoped.
    return new ReadingModeSettingImpl(readConfigsDaoProvider.get());
  }

  public static Factory<ReadingModeSettingImpl> create(Provider<ValueConverter> readConfigsDaoProvider) {
    return new ReadingModeSettingImpl_Factory(readConfigsDaoProvider);
  }
}
