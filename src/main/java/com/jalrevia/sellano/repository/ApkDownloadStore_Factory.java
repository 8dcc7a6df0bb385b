/*
 * A Dagger factory that turns the provided Context into an ApkDownloadStore.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ApkDownloadStore on the application context.
 */
public final class ApkDownloadStore_Factory implements Factory<ApkDownloadStore> {
  private final Provider<Context> contextProvider;

  public ApkDownloadStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApkDownloadStore get() {
    // The Context is pulled from its provider on every call, and a fresh store is made each time
    // rather than shared.
    return new ApkDownloadStore(contextProvider.get());
  }

  public static Factory<ApkDownloadStore> create(Provider<Context> contextProvider) {
    return new ApkDownloadStore_Factory(contextProvider);
  }
}
