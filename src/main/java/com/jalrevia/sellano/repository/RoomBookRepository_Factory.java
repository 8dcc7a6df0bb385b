/*
 * A Dagger factory that builds RoomBookRepository from two DAOs, one for book info and one for
 * source info, each taken from its own provider.
 */
package com.jalrevia.sellano.repository;

import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import com.jalrevia.sellano.dao.room.dao.SourceInfoDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RoomBookRepository on the book-info and source-info DAOs.
 */
public final class RoomBookRepository_Factory implements Factory<RoomBookRepository> {
  private final Provider<BookInfoDao> bookInfoDaoProvider;

  private final Provider<SourceInfoDao> sourceInfoDaoProvider;

  public RoomBookRepository_Factory(Provider<BookInfoDao> bookInfoDaoProvider, Provider<SourceInfoDao> sourceInfoDaoProvider) {
    this.bookInfoDaoProvider = bookInfoDaoProvider;
    this.sourceInfoDaoProvider = sourceInfoDaoProvider;
  }

  @Override
  public RoomBookRepository get() {
    // The book-info DAO is passed first and the source-info DAO second, matching the constructor's
    // order. Both providers are read on every call, and each call builds a new repository.
    return new RoomBookRepository(bookInfoDaoProvider.get(), sourceInfoDaoProvider.get());
  }

  public static Factory<RoomBookRepository> create(Provider<BookInfoDao> bookInfoDaoProvider, Provider<SourceInfoDao> sourceInfoDaoProvider) {
    return new RoomBookRepository_Factory(bookInfoDaoProvider, sourceInfoDaoProvider);
  }
}
