/*
 * Takes a TextFileOpImpl from the injected provider, passes it to the module's bindTextFileOp and
 * returns the result as TextFileOp.
 */
package com.jalrevia.sellano.di.factory;

import app.file.path.TextFileOp;
import app.file.path.TextFileOpImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves TextFileOpImpl as TextFileOp.
 */
public final class CacheModule_BindTextFileOpFactory implements Factory<TextFileOp> {
  private final CacheModule module;

  private final Provider<TextFileOpImpl> implProvider;

  public CacheModule_BindTextFileOpFactory(CacheModule module, Provider<TextFileOpImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Nothing is stored between calls, so each get re-runs the provider and the module method; a
   * null result throws NullPointerException.
   */
  @Override
  public TextFileOp get() {
    return Preconditions.checkNotNull(module.bindTextFileOp(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextFileOp> create(CacheModule module, Provider<TextFileOpImpl> implProvider) {
    return new CacheModule_BindTextFileOpFactory(module, implProvider);
  }
}
