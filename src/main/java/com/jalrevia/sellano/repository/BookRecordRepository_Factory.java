/*
 * A Dagger factory that builds BookRecordRepository around the BookRecordDao supplied by its
 * provider.
 */
package com.jalrevia.sellano.repository;

import com.jalrevia.sellano.dao.room.dao.BookRecordDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BookRecordRepository on the read-record DAO.
 */
public final class BookRecordRepository_Factory implements Factory<BookRecordRepository> {
  private final Provider<BookRecordDao> bookRecordDaoProvider;

  public BookRecordRepository_Factory(Provider<BookRecordDao> bookRecordDaoProvider) {
    this.bookRecordDaoProvider = bookRecordDaoProvider;
  }

  @Override
  public BookRecordRepository get() {
    // On each call the DAO is taken from the provider at that time and passed to a newly built
    // repository, so two calls give two repositories.
    return new BookRecordRepository(bookRecordDaoProvider.get());
  }

  public static Factory<BookRecordRepository> create(Provider<BookRecordDao> bookRecordDaoProvider) {
    return new BookRecordRepository_Factory(bookRecordDaoProvider);
  }
}
