/*
 * Supplies ProgressHolderImpl with no dependencies; every get() call returns a separate holder,
 * and the factory itself keeps no fields.
 */
package com.jalrevia.sellano.ui.reading.progress;

import dagger.internal.Factory;

/**
 * Builds a new, empty progress holder.
 */
public final class ProgressHolderImpl_Factory implements Factory<ProgressHolderImpl> {
  public ProgressHolderImpl_Factory() {
  }

  @Override
  public ProgressHolderImpl get() {
    return new ProgressHolderImpl();
  }

  public static Factory<ProgressHolderImpl> create() {
    return new ProgressHolderImpl_Factory();
  }
}
