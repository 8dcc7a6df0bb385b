/*
 * Takes a ReaderSettingsImpl from the provider, passes it to ApiBindings.bindApiFirst and returns
 * it as ReaderSettings. Each get() call asks the provider afresh.
 */
package app.di.providers;

import app.reader.settings.ReaderSettings;
import app.reader.settings.ReaderSettingsImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleConverterFactory implements Factory<ReaderSettings> {
  private final ApiBindings module;
  private final Provider<ReaderSettingsImpl> provider;

  public ModuleConverterFactory(ApiBindings module, Provider<ReaderSettingsImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ReaderSettings> create(ApiBindings module, Provider<ReaderSettingsImpl> provider) {
    return new ModuleConverterFactory(module, provider);
  }

  @Override public ReaderSettings get() {
    ReaderSettingsImpl binding = provider.get();
    // The return value of bindApiFirst is ignored, and the provider's instance is what the caller
    // receives.
    module.bindApiFirst(binding);
    // This check comes after bindApiFirst, so a null is handed to the module before
    // NullPointerException is thrown.
    return (ReaderSettings) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
