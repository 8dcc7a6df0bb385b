/*
 * Holds a ReadHistoryPresenter provider and a Picasso provider. On each injectMembers call it
 * assigns one result of each to the activity's presenter and picasso fields.
 */
package com.jalrevia.sellano.ui.readhistory;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the presenter and the Picasso instance into ReadHistoryActivity, in that order, each taken
 * fresh from its provider.
 */
public final class ReadHistoryActivityInjector implements MembersInjector<ReadHistoryActivity> {
  private final Provider<ReadHistoryPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public ReadHistoryActivityInjector(Provider<ReadHistoryPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ReadHistoryActivity> create(Provider<ReadHistoryPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new ReadHistoryActivityInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(ReadHistoryActivity instance) {
    // A null activity is refused with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // If the presenter provider throws, this line never runs and the picasso field keeps its
    // earlier value.
    instance.picasso = picassoProvider.get();
  }
}
