/*
 * Every create call makes a new factory and every get makes a new BannerAdView; nothing is shared
 * between calls.
 */
package com.jalrevia.sellano.banner;

import dagger.internal.Factory;

/**
 * Builds a new banner ad.
 */
public final class BannerAdView_Factory implements Factory<BannerAdView> {
  public BannerAdView_Factory() {
  }

  @Override
  public BannerAdView get() {
    return new BannerAdView();
  }

  public static Factory<BannerAdView> create() {
    return new BannerAdView_Factory();
  }
}
