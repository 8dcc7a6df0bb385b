/*
 * Assigns a MigrateDevicePresenter from the stored provider to the presenter field of a
 * MigrateDeviceActivity, asking the provider once per injectMembers call.
 */
package com.jalrevia.sellano.ui.migratedevice;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MigrateDeviceActivityInjector implements MembersInjector<MigrateDeviceActivity> {
  private final Provider<MigrateDevicePresenter> presenterProvider;

  public MigrateDeviceActivityInjector(Provider<MigrateDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MigrateDeviceActivity> create(Provider<MigrateDevicePresenter> presenterProvider) {
    return new MigrateDeviceActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MigrateDeviceActivity instance) {
    // Throws NullPointerException for a null activity without calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
