/*
 * Supplies ReverseCounter through its no-argument constructor; the factory keeps no state, and
 * every get() creates a separate counter.
 */
package com.jalrevia.sellano.ui.reading.ad;

import dagger.internal.Factory;

/**
 * Builds a new bottom banner countdown.
 */
public final class ReverseCounter_Factory implements Factory<ReverseCounter> {
  public ReverseCounter_Factory() {
  }

  @Override
  public ReverseCounter get() {
    return new ReverseCounter();
  }

  public static Factory<ReverseCounter> create() {
    return new ReverseCounter_Factory();
  }
}
