package xs.hutu.base.horonui.di.factory

/**
 * While [lock] runs its block, blocks passed to [runIfUnlocked] are skipped,
 * so page selections caused by [PageSource.setViews] don't report scrolling.
 */
class PositionLockImpl : PositionLock {
    private var locked = false

    /**
     * The flag is not reset if the block throws, and it is not thread-safe; call it only from the
     * main thread.
     */
    override fun lock(onSetViews: () -> Unit) {
        locked = true
        onSetViews()
        locked = false
    }

    override fun runIfUnlocked(whenUnlocked: () -> Unit) {
        if (!locked) whenUnlocked()
    }
}
