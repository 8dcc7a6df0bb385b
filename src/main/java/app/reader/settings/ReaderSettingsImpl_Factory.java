/*
 * Gathers five setting providers (size, scale, int, reading mode, toggle) and, on each get(),
 * resolves all five and passes them in that order to a new ReaderSettingsImpl. Each type is
 * distinct, so a reordering in the constructor call fails to compile instead of silently mixing
 * settings.
 */
package app.reader.settings;

import app.novel.client.ui.settings.IntSetting;
import app.novel.client.ui.settings.ReadingModeSetting;
import app.novel.client.ui.settings.ScaleSetting;
import app.novel.client.ui.settings.SizeSetting;
import app.novel.client.ui.settings.ToggleSetting;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ReaderSettingsImpl from the five reader settings.
 */
public final class ReaderSettingsImpl_Factory implements Factory<ReaderSettingsImpl> {
  private final Provider<SizeSetting> textFontSizeRepoProvider;

  private final Provider<ScaleSetting> textSpacingRepoProvider;

  private final Provider<IntSetting> readColorsRepoProvider;

  private final Provider<ReadingModeSetting> zhPreferenceRepoProvider;

  private final Provider<ToggleSetting> nightModeRepoProvider;

  /**
   * Constructor parameter order matches the fields and create(); changing it here alone would not
   * affect get(), which reads the fields by name.
   */
  public ReaderSettingsImpl_Factory(Provider<SizeSetting> textFontSizeRepoProvider, Provider<ScaleSetting> textSpacingRepoProvider, Provider<IntSetting> readColorsRepoProvider, Provider<ReadingModeSetting> zhPreferenceRepoProvider, Provider<ToggleSetting> nightModeRepoProvider) {
    this.textFontSizeRepoProvider = textFontSizeRepoProvider;
    this.textSpacingRepoProvider = textSpacingRepoProvider;
    this.readColorsRepoProvider = readColorsRepoProvider;
    this.zhPreferenceRepoProvider = zhPreferenceRepoProvider;
    this.nightModeRepoProvider = nightModeRepoProvider;
  }

  @Override
  public ReaderSettingsImpl get() {
    // Providers are resolved left to right in the argument list; if one throws, the rest are never
    // queried and no ReaderSettingsImpl is made.
    return new ReaderSettingsImpl(textFontSizeRepoProvider.get(), textSpacingRepoProvider.get(), readColorsRepoProvider.get(), zhPreferenceRepoProvider.get(), nightModeRepoProvider.get());
  }

  public static Factory<ReaderSettingsImpl> create(Provider<SizeSetting> textFontSizeRepoProvider, Provider<ScaleSetting> textSpacingRepoProvider, Provider<IntSetting> readColorsRepoProvider, Provider<ReadingModeSetting> zhPreferenceRepoProvider, Provider<ToggleSetting> nightModeRepoProvider) {
    return new ReaderSettingsImpl_Factory(textFontSizeRepoProvider, textSpacingRepoProvider, readColorsRepoProvider, zhPreferenceRepoProvider, nightModeRepoProvider);
  }
}
