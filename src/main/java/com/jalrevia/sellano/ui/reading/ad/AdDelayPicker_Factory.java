/*
 * Supplies AdDelayPicker with no dependencies; each get() call runs the no-argument constructor,
 * so every caller receives a separate picker.
 */
package com.jalrevia.sellano.ui.reading.ad;

import dagger.internal.Factory;

/**
 * Builds a new bottom banner delay picker.
 */
public final class AdDelayPicker_Factory implements Factory<AdDelayPicker> {
  public AdDelayPicker_Factory() {
  }

  @Override
  public AdDelayPicker get() {
    return new AdDelayPicker();
  }

  public static Factory<AdDelayPicker> create() {
    return new AdDelayPicker_Factory();
  }
}
