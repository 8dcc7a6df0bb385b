/*
 * Supplies a FlagTogglerImpl built from a ReadingStats value. Each get call fetches the
 * ReadingStats from its provider and constructs a new FlagTogglerImpl, keeping no instance between
 * calls.
 */
package app.di.factory.settings;

import app.data.contract.ReadingStats;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<FlagTogglerImpl> {
  private final Provider<ReadingStats> settingsProvider;

  public SettingsFactory(Provider<ReadingStats> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static Factory<FlagTogglerImpl> create(Provider<ReadingStats> settingsProvider) {
    return new SettingsFactory(settingsProvider);
  }

  @Override
  public FlagTogglerImpl get() {
    return new FlagTogglerImpl(settingsProvider.get());
  }
}
