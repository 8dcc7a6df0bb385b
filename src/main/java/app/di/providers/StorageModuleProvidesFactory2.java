/*
 * Provides a ChapterCallback backed by OldTimesDetail: get() obtains an instance from the
 * provider, runs the FeatureBindings module's bind on it, checks it for null and returns the same
 * reference.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterCallback;
import novel.source.oldtimes.OldTimesDetail;

public final class StorageModuleProvidesFactory2 implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<OldTimesDetail> providerProvider;

  public StorageModuleProvidesFactory2(FeatureBindings module,
      Provider<OldTimesDetail> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterCallback get() {
    OldTimesDetail instance = providerProvider.get();
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    // This plain reference cast throws ClassCastException at run time if OldTimesDetail does not
    // implement ChapterCallback; nothing is copied or wrapped.
    return (ChapterCallback) instance;
  }

  public static Factory<ChapterCallback> create(FeatureBindings module,
      Provider<OldTimesDetail> providerProvider) {
    return new StorageModuleProvidesFactory2(module, providerProvider);
  }
}
