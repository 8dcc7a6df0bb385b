/*
 * Supplies UpgradeSource by fetching an UpgradeChecker from the provider and returning that same
 * checker as the source type. The checker is first passed to the module's bindBookSourceImpl, and
 * any value that method returns is discarded.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.di.reader.UpgradeChecker;
import com.jalrevia.sellano.di.reader.UpgradeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConfigFactory implements Factory<UpgradeSource> {
  private final HomeModule module;

  private final Provider<UpgradeChecker> provider;

  public ProvideConfigFactory(HomeModule module, Provider<UpgradeChecker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public UpgradeSource get() {
    UpgradeChecker checker = provider.get();
    // the binding hands back the provided instance itself
    module.bindBookSourceImpl(checker);
    // The null check follows the module call, so a null checker is passed to bindBookSourceImpl
    // before this throws NullPointerException.
    Preconditions.checkNotNull(checker, "Cannot return null from a non-@Nullable @Provides method");
    return checker;
  }

  public static Factory<UpgradeSource> create(HomeModule module,
      Provider<UpgradeChecker> provider) {
    return new ProvideConfigFactory(module, provider);
  }
}
