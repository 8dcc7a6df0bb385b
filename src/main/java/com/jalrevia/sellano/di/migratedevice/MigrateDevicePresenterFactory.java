/*
 * Binds the MigrateDevicePresenter interface to the MigrateDevicePresenterImpl instance the
 * provider yields. get() first passes that instance through the module's bind method, then runs a
 * non-null check, and returns the impl typed as the interface.
 */
package com.jalrevia.sellano.di.migratedevice;

import com.jalrevia.sellano.ui.migratedevice.MigrateDevicePresenter;
import com.jalrevia.sellano.ui.migratedevice.MigrateDevicePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MigrateDevicePresenterFactory implements Factory<MigrateDevicePresenter> {
  private final MigrateDeviceModule module;

  private final Provider<MigrateDevicePresenterImpl> provider;

  public MigrateDevicePresenterFactory(
      MigrateDeviceModule module, Provider<MigrateDevicePresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<MigrateDevicePresenter> create(
      MigrateDeviceModule module, Provider<MigrateDevicePresenterImpl> provider) {
    return new MigrateDevicePresenterFactory(module, provider);
  }

  @Override
  public MigrateDevicePresenter get() {
    // Asked for anew on every get(). Whether this is one shared presenter or a fresh one depends
    // on the provider, since nothing is kept here.
    MigrateDevicePresenterImpl presenter = provider.get();
    module.bindMigrateDeviceImpl(presenter);
    Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
