/*
 * Stateless singleton factory, and every get returns a new, separate PositionLockImpl.
 */
package xs.hutu.base.horonui.di.factory;

import dagger.internal.Factory;

public final class HorizHelperFactory implements Factory<PositionLockImpl> {
    /**
     * The factory has no fields, so this one static instance is shared by all callers.
     */
    private static final HorizHelperFactory instance = new HorizHelperFactory();

    @Override
    public PositionLockImpl get() {
        return new PositionLockImpl();
    }

    public static Factory<PositionLockImpl> instance() {
        return instance;
    }
}
