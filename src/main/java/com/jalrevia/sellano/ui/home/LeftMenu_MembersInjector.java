/*
 * Sets the callback field of an existing LeftMenu from a LeftMenuCallback provider when
 * injectMembers is called, under Dagger's MembersInjector contract.
 */
package com.jalrevia.sellano.ui.home;

public final class LeftMenu_MembersInjector implements dagger.MembersInjector<LeftMenu> {
  private final javax.inject.Provider<LeftMenuCallback> presenterProvider;

  public LeftMenu_MembersInjector(javax.inject.Provider<LeftMenuCallback> presenterProvider) {  this.presenterProvider = presenterProvider;
   }

  public static dagger.MembersInjector<LeftMenu> create(
          javax.inject.Provider<LeftMenuCallback> presenterProvider) {
    return new LeftMenu_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LeftMenu instance) {
    // Null is rejected before the provider is asked, so no callback is created for a missing menu.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   instance.callback = presenterProvider.get();
  }
}
