/*
 * Supplies AdSlideAnimator with no dependencies; every get() returns a newly constructed animator
 * and never one reused from an earlier call.
 */
package com.jalrevia.sellano.ui.reading.ad;

import dagger.internal.Factory;

/**
 * Builds a new bottom banner slide animator.
 */
public final class AdSlideAnimator_Factory implements Factory<AdSlideAnimator> {
  public AdSlideAnimator_Factory() {
  }

  @Override
  public AdSlideAnimator get() {
    return new AdSlideAnimator();
  }

  public static Factory<AdSlideAnimator> create() {
    return new AdSlideAnimator_Factory();
  }
}
