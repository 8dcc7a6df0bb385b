/*
 * Supplies a new ExclusiveLock when saving finds no lock cached for the book id.
 */
package app.download.cache

internal
object SaveChapterLockFactory : () -> ExclusiveLock {
    override fun invoke() : ExclusiveLock = ExclusiveLock()
}
