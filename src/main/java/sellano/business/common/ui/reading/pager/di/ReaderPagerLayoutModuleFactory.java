/*
 * Supplies the PositionLock binding from a PositionLockImpl: each get() takes one from the
 * provider, passes it to the module's bindDelegate and returns the same object typed as the
 * interface.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.horonui.di.factory.PositionLock;
import xs.hutu.base.horonui.di.factory.PositionLockImpl;

public final class ReaderPagerLayoutModuleFactory implements Factory<PositionLock> {
  private final PagerModule module;

  private final Provider<PositionLockImpl> positionLockImplProvider;

  public ReaderPagerLayoutModuleFactory(PagerModule module, Provider<PositionLockImpl> positionLockImplProvider) {
      this.module = module;
      this.positionLockImplProvider = positionLockImplProvider;
  }

  public static Factory<PositionLock> create(PagerModule module, Provider<PositionLockImpl> positionLockImplProvider) {
      return new ReaderPagerLayoutModuleFactory(module, positionLockImplProvider);
  }

  @Override
  public PositionLock get() {
    PositionLockImpl instance = positionLockImplProvider.get();
    // Called only for its effect, since its return value plays no part in what get() returns.
    module.bindDelegate(instance);
    // Null from the provider fails here with NullPointerException, after bindDelegate has already
    // received it.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
