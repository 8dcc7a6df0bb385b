/*
 * Takes a ZhaiShuYuanBookInfo from the provider, passes it to FeatureBindings.bind and returns it
 * as a ChapterCallback. Each get() call resolves the provider again, and the factory itself keeps
 * no result.
 */
package app.di.providers;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.zhaishuyuan.ZhaiShuYuanBookInfo;

public final class ModuleCallbackFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;
  private final Provider<ZhaiShuYuanBookInfo> provider;

  public ModuleCallbackFactory(FeatureBindings module, Provider<ZhaiShuYuanBookInfo> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ChapterCallback> create(FeatureBindings module, Provider<ZhaiShuYuanBookInfo> provider) {
    return new ModuleCallbackFactory(module, provider);
  }

  @Override public ChapterCallback get() {
    ZhaiShuYuanBookInfo binding = provider.get();
    // The return value of bind is discarded, and the instance is returned unchanged.
    module.bind(binding);
    // The cast to ChapterCallback relies on ZhaiShuYuanBookInfo being assignable to it. A null
    // fails here, after bind has already seen it.
    return (ChapterCallback) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
