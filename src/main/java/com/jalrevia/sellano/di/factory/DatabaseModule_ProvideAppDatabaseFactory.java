/*
 * Passes the Context from the injected provider to the module's provideAppDatabase and returns the
 * database it builds.
 */
package com.jalrevia.sellano.di.factory;

import android.content.Context;
import com.jalrevia.sellano.dao.room.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the app's Room database, built by DatabaseModule.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * This class keeps no database: each get calls the module again, so sharing one database depends
   * on scoping outside it; a null throws NullPointerException.
   */
  @Override
  public AppDatabase get() {
    return Preconditions.checkNotNull(module.provideAppDatabase(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }
}
