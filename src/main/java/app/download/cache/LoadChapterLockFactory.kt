/*
 * Supplies a new ExclusiveLock when loading finds no lock cached for the book id.
 */
package app.download.cache

internal
object LoadChapterLockFactory : () -> ExclusiveLock {
    override fun invoke() : ExclusiveLock = ExclusiveLock()
}
