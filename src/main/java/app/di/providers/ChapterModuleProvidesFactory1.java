package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Maybe;
import javax.inject.Provider;
import app.text.memo.once.OnceGate;
import app.text.memo.once.OnceGateImpl;
import xs.hutu.base.dtos.chapter.Chapter;

/**
 * Dagger factory exposing OnceGateImpl of Maybe<Chapter> as OnceGate; the generic type must match on
 * both sides, or the cast below is unchecked at run time.
 */
public final class ChapterModuleProvidesFactory1 implements Factory<OnceGate<Maybe<Chapter>>> {
  private final CacheModule module;

  private final Provider<OnceGateImpl<Maybe<Chapter>>> providerProvider;

  public ChapterModuleProvidesFactory1(CacheModule module,
      Provider<OnceGateImpl<Maybe<Chapter>>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OnceGate<Maybe<Chapter>> get() {
    OnceGateImpl<Maybe<Chapter>> instance = providerProvider.get();
    // bind runs before the null check and its return value is ignored; a null from the provider
    // throws NullPointerException carrying the message below.
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (OnceGate<Maybe<Chapter>>) instance;
  }

  public static Factory<OnceGate<Maybe<Chapter>>> create(CacheModule module,
      Provider<OnceGateImpl<Maybe<Chapter>>> providerProvider) {
    return new ChapterModuleProvidesFactory1(module, providerProvider);
  }
}
