/*
 * Delivers AppStatRecorder by drawing an AppStatRecorderImpl from the provider and returning what
 * the KeyBindings module's bind method produces for it.
 */
package app.di.providers;

import app.stat.AppStatRecorder;
import app.stat.AppStatRecorderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves AppStatRecorderImpl as AppStatRecorder.
 */
public final class KeyBindings_BindAppStatRecorderFactory implements Factory<AppStatRecorder> {
  private final KeyBindings module;

  private final Provider<AppStatRecorderImpl> implProvider;

  public KeyBindings_BindAppStatRecorderFactory(KeyBindings module, Provider<AppStatRecorderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The recorder is fetched per call rather than held; when bind returns null, checkNotNull throws
   * NullPointerException so no null reaches callers.
   */
  @Override
  public AppStatRecorder get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStatRecorder> create(KeyBindings module, Provider<AppStatRecorderImpl> implProvider) {
    return new KeyBindings_BindAppStatRecorderFactory(module, implProvider);
  }
}
