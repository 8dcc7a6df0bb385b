/*
 * Gets the AppDatabase from the injected provider and returns the AdReactionDao that the module's
 * provideAdReactionDao obtains from it.
 */
package com.jalrevia.sellano.di.factory;

import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.AdReactionDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the ad reaction DAO of the database.
 */
public final class DatabaseModule_ProvideAdReactionDaoFactory implements Factory<AdReactionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAdReactionDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database provider is consulted on every call, so the DAO comes from whatever database that
   * binding yields; a null DAO throws NullPointerException.
   */
  @Override
  public AdReactionDao get() {
    return Preconditions.checkNotNull(module.provideAdReactionDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdReactionDao> create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAdReactionDaoFactory(module, databaseProvider);
  }
}
