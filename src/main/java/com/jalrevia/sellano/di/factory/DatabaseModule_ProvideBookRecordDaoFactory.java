/*
 * Returns the BookRecordDao that the module's provideBookRecordDao draws from the AppDatabase
 * given by the injected provider.
 */
package com.jalrevia.sellano.di.factory;

import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.BookRecordDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the read-record DAO of the app database.
 */
public final class DatabaseModule_ProvideBookRecordDaoFactory implements Factory<BookRecordDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideBookRecordDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Both the database lookup and the module call happen on every get; a null DAO is turned into a
   * NullPointerException here rather than injected.
   */
  @Override
  public BookRecordDao get() {
    return Preconditions.checkNotNull(module.provideBookRecordDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookRecordDao> create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBookRecordDaoFactory(module, databaseProvider);
  }
}
