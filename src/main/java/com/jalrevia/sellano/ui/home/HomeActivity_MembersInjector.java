/*
 * Populates an existing HomeActivity with a fragment injector, a map from classes to builder
 * providers, a HomePresenter and a BottomNavigator, following Dagger's MembersInjector contract.
 * The four providers are stored by the constructor or by create and are asked only when
 * injectMembers runs.
 */
package com.jalrevia.sellano.ui.home;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class HomeActivity_MembersInjector implements dagger.MembersInjector<HomeActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * The map's values are themselves providers, so the map hands out ways to obtain builders rather
   * than ready builders; this class never calls them.
   */
  private final javax.inject.Provider<Map<Class<?>, javax.inject.Provider<app.di2.Builder<?>>>> viewModelFactoryMapProvider;

  private final javax.inject.Provider<HomePresenter> presenterProvider;

  private final javax.inject.Provider<BottomNavigator> menuProvider;

  public HomeActivity_MembersInjector(
          javax.inject.Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
          javax.inject.Provider<Map<Class<?>, javax.inject.Provider<app.di2.Builder<?>>>> viewModelFactoryMapProvider,
          javax.inject.Provider<HomePresenter> presenterProvider,
          javax.inject.Provider<BottomNavigator> menuProvider) {  this.fragmentInjectorProvider = fragmentInjectorProvider;  this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;  this.presenterProvider = presenterProvider;  this.menuProvider = menuProvider;
   }

  public static dagger.MembersInjector<HomeActivity> create(
          javax.inject.Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
          javax.inject.Provider<Map<Class<?>, javax.inject.Provider<app.di2.Builder<?>>>> viewModelFactoryMapProvider,
          javax.inject.Provider<HomePresenter> presenterProvider,
          javax.inject.Provider<BottomNavigator> menuProvider) {
    return new HomeActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryMapProvider, presenterProvider, menuProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null activity is rejected before any of the four providers is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   // Assignments run in this order. If a later provider throws, the fields already set keep their
   // new values and the rest stay unchanged.
   instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.buildersMap = viewModelFactoryMapProvider.get();
    instance.presenter = presenterProvider.get();
    instance.bottomNavigator = menuProvider.get();
  }
}
