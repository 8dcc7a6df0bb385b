/*
 * Takes the AppDatabase from the injected provider and returns the BookInfoDao that the module's
 * provideBookInfoDao gets from it.
 */
package com.jalrevia.sellano.di.factory;

import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the book-info DAO of the app database.
 */
public final class DatabaseModule_ProvideBookInfoDaoFactory implements Factory<BookInfoDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideBookInfoDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolved on each call with no caching; the DAO tracks whichever database the provider returns,
   * and a null from the module throws NullPointerException.
   */
  @Override
  public BookInfoDao get() {
    return Preconditions.checkNotNull(module.provideBookInfoDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookInfoDao> create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBookInfoDaoFactory(module, databaseProvider);
  }
}
