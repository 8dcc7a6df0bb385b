/*
 * A Dagger factory that builds a ReadProgressRepository around the ReadProgressDao supplied by its
 * provider.
 */
package com.jalrevia.sellano.repository;

import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the Room store of reading positions.
 */
public final class ReadProgressRepository_Factory implements Factory<ReadProgressRepository> {
  private final Provider<ReadProgressDao> readProgressDaoProvider;

  public ReadProgressRepository_Factory(Provider<ReadProgressDao> readProgressDaoProvider) {
    this.readProgressDaoProvider = readProgressDaoProvider;
  }

  @Override
  public ReadProgressRepository get() {
    // Each call fetches the DAO from the provider at that moment and passes it to a fresh
    // repository, so this factory holds no repository between calls.
    return new ReadProgressRepository(readProgressDaoProvider.get());
  }

  public static Factory<ReadProgressRepository> create(Provider<ReadProgressDao> readProgressDaoProvider) {
    return new ReadProgressRepository_Factory(readProgressDaoProvider);
  }
}
