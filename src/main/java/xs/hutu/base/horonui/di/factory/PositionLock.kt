/*
 * Runs a block with selection reporting suppressed, and skips guarded work while suppressed.
 */
package xs.hutu.base.horonui.di.factory

interface PositionLock {
    fun runIfUnlocked(whenUnlocked: () -> Unit)
    fun lock(onSetViews: () -> Unit)
}
