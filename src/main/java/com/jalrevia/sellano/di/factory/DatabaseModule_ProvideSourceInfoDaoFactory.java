/*
 * Hands the AppDatabase from the injected provider to the module's provideSourceInfoDao and
 * returns the SourceInfoDao it gives back.
 */
package com.jalrevia.sellano.di.factory;

import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.SourceInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the source-info DAO of the app database.
 */
public final class DatabaseModule_ProvideSourceInfoDaoFactory implements Factory<SourceInfoDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSourceInfoDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each get repeats the database lookup and the module call and keeps nothing; a null result
   * throws NullPointerException instead of reaching the consumer.
   */
  @Override
  public SourceInfoDao get() {
    return Preconditions.checkNotNull(module.provideSourceInfoDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SourceInfoDao> create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSourceInfoDaoFactory(module, databaseProvider);
  }
}
