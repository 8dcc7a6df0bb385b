/*
 * Fills four fields of a ReadingActivity on each injectMembers call: a map from Class to Builder
 * providers, a map from String to AdLifecycle providers, a ReadingView and a Lifecycle. Each field
 * is set from its own provider, called once per injection, in the order the fields are declared.
 */
package com.jalrevia.sellano.ui.reading;

import com.jalrevia.sellano.ui.reading.ad.AdLifecycle;
import app.lifecycle.Lifecycle;
import app.di2.Builder;
import dagger.MembersInjector;
import java.util.Map;
import javax.inject.Provider;

public final class ReadingActivityInjector implements MembersInjector<ReadingActivity> {
  /**
   * Each map value is itself a Provider, so the activity gets a way to obtain a Builder or
   * AdLifecycle for a key when it asks, rather than a ready-made instance.
   */
  private final Provider<Map<Class<?>, Provider<Builder<?>>>> activityInjectorsProvider;

  private final Provider<Map<String, Provider<AdLifecycle>>> fragmentInjectorsProvider;

  private final Provider<ReadingView> presenterProvider;

  private final Provider<Lifecycle> dispatcherProvider;

  public ReadingActivityInjector(
      Provider<Map<Class<?>, Provider<Builder<?>>>> activityInjectorsProvider,
      Provider<Map<String, Provider<AdLifecycle>>> fragmentInjectorsProvider,
      Provider<ReadingView> presenterProvider,
      Provider<Lifecycle> dispatcherProvider) {
    this.activityInjectorsProvider = activityInjectorsProvider;
    this.fragmentInjectorsProvider = fragmentInjectorsProvider;
    this.presenterProvider = presenterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ReadingActivity> create(
      Provider<Map<Class<?>, Provider<Builder<?>>>> activityInjectorsProvider,
      Provider<Map<String, Provider<AdLifecycle>>> fragmentInjectorsProvider,
      Provider<ReadingView> presenterProvider,
      Provider<Lifecycle> dispatcherProvider) {
    return new ReadingActivityInjector(activityInjectorsProvider, fragmentInjectorsProvider, presenterProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(ReadingActivity instance) {
    // A null activity throws before any provider is called, so neither map is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.buildersMap = activityInjectorsProvider.get();
    instance.readingAdMap = fragmentInjectorsProvider.get();
    // presenterProvider yields a ReadingView and dispatcherProvider a Lifecycle. The types, not
    // the names, decide what lands in presenter and hutuLifecycle.
    instance.presenter = presenterProvider.get();
    instance.hutuLifecycle = dispatcherProvider.get();
  }
}
