/*
 * Supplies AdStateController through its no-argument constructor; the factory holds no fields, and
 * each get() call yields a distinct controller object.
 */
package com.jalrevia.sellano.ui.reading.ad;

import dagger.internal.Factory;

/**
 * Builds a new bottom banner state controller.
 */
public final class AdStateController_Factory implements Factory<AdStateController> {
  public AdStateController_Factory() {
  }

  @Override
  public AdStateController get() {
    return new AdStateController();
  }

  public static Factory<AdStateController> create() {
    return new AdStateController_Factory();
  }
}
