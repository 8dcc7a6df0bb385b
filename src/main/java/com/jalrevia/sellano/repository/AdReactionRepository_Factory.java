/*
 * A Dagger factory that builds AdReactionRepository around the AdReactionDao from its provider.
 */
package com.jalrevia.sellano.repository;

import com.jalrevia.sellano.dao.room.dao.AdReactionDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AdReactionRepository on the ad reaction DAO.
 */
public final class AdReactionRepository_Factory implements Factory<AdReactionRepository> {
  private final Provider<AdReactionDao> adReactionDaoProvider;

  public AdReactionRepository_Factory(Provider<AdReactionDao> adReactionDaoProvider) {
    this.adReactionDaoProvider = adReactionDaoProvider;
  }

  @Override
  public AdReactionRepository get() {
    // Each call fetches the DAO from the provider at that point and wraps it in a new repository;
    // this factory caches neither.
    return new AdReactionRepository(adReactionDaoProvider.get());
  }

  public static Factory<AdReactionRepository> create(Provider<AdReactionDao> adReactionDaoProvider) {
    return new AdReactionRepository_Factory(adReactionDaoProvider);
  }
}
