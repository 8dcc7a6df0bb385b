/*
 * Returns the ReadProgressDao produced by the module's provideReadProgressDao from the AppDatabase
 * the injected provider supplies.
 */
package com.jalrevia.sellano.di.factory;

import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The read_progress table access of the app database.
 */
public final class DatabaseModule_ProvideReadProgressDaoFactory implements Factory<ReadProgressDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideReadProgressDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call asks the database provider and the module afresh; whether the DAO is shared depends
   * on them, and a null throws NullPointerException.
   */
  @Override
  public ReadProgressDao get() {
    return Preconditions.checkNotNull(module.provideReadProgressDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadProgressDao> create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideReadProgressDaoFactory(module, databaseProvider);
  }
}
