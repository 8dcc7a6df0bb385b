package app.di.factory.settings;

import app.data.contract.ReadingStats;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a FlagTogglerImpl from the ReadingStats held in settingsProvider.
 */
public final class SettingsFactory implements c_2<FlagTogglerImpl> {
  private final a_2<ReadingStats> settingsProvider;

  public SettingsFactory(a_2<ReadingStats> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static c_2<FlagTogglerImpl> create(a_2<ReadingStats> settingsProvider) {
    return new SettingsFactory(settingsProvider);
  }

  @Override
  public FlagTogglerImpl get() {
    // Each call returns a new FlagTogglerImpl built around a freshly fetched ReadingStats.
    return new FlagTogglerImpl(settingsProvider.get());
  }
}
