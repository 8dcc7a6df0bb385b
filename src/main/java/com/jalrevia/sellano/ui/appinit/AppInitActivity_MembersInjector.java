/*
 * Fills the fragmentInjector field of an AppInitActivity with a
 * DispatchingAndroidInjector<Fragment> taken from the held provider.
 */
package com.jalrevia.sellano.ui.appinit;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppInitActivity_MembersInjector implements MembersInjector<AppInitActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AppInitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(AppInitActivity instance) {
    // The check runs before the provider is touched, so a null target fails at once without
    // resolving the injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned directly, so the field has to stay visible from this package; the provider is
    // queried again on every injectMembers call.
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }

  public static MembersInjector<AppInitActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AppInitActivity_MembersInjector(fragmentInjectorProvider);
  }
}
