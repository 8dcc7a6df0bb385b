/*
 * A Dagger factory that builds a RoomChapterRepository around the ChapterDao supplied by its
 * provider.
 */
package com.jalrevia.sellano.repository;

import com.jalrevia.sellano.dao.room.dao.ChapterDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RoomChapterRepository on the chapter DAO.
 */
public final class RoomChapterRepository_Factory implements Factory<RoomChapterRepository> {
  private final Provider<ChapterDao> chapterDaoProvider;

  public RoomChapterRepository_Factory(Provider<ChapterDao> chapterDaoProvider) {
    this.chapterDaoProvider = chapterDaoProvider;
  }

  @Override
  public RoomChapterRepository get() {
    // On each call the ChapterDao is fetched at that time and wrapped in a newly constructed
    // repository; no repository is cached here.
    return new RoomChapterRepository(chapterDaoProvider.get());
  }

  public static Factory<RoomChapterRepository> create(Provider<ChapterDao> chapterDaoProvider) {
    return new RoomChapterRepository_Factory(chapterDaoProvider);
  }
}
