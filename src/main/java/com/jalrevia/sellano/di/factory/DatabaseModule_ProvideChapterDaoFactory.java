/*
 * Fetches the AppDatabase from the injected provider and returns the ChapterDao that the module's
 * provideChapterDao yields for it.
 */
package com.jalrevia.sellano.di.factory;

import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.ChapterDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the chapter DAO of the database.
 */
public final class DatabaseModule_ProvideChapterDaoFactory implements Factory<ChapterDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideChapterDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No result is stored, so each call repeats the database lookup and the module call; a null from
   * the module throws NullPointerException.
   */
  @Override
  public ChapterDao get() {
    return Preconditions.checkNotNull(module.provideChapterDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterDao> create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideChapterDaoFactory(module, databaseProvider);
  }
}
