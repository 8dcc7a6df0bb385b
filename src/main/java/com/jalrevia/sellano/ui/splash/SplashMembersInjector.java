/*
 * Injects AppInit into SplashActivity's appInitUsecase field, asking the provider again on every
 * injectMembers call.
 */
package com.jalrevia.sellano.ui.splash;

import app.init.AppInit;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the splash activity's appInitUsecase field, which the navigator reads to pick the next
 * screen.
 */
public final class SplashMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppInit> appInitUsecaseProvider;

  public SplashMembersInjector(Provider<AppInit> appInitUsecaseProvider) {
    this.appInitUsecaseProvider = appInitUsecaseProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Null input throws NullPointerException before the provider is asked, so no AppInit is
    // requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Written directly, so the field must stay visible to this class from the same package.
    instance.appInitUsecase = appInitUsecaseProvider.get();
  }

  public static MembersInjector<SplashActivity> create(Provider<AppInit> appInitUsecaseProvider) {
    return new SplashMembersInjector(appInitUsecaseProvider);
  }
}
