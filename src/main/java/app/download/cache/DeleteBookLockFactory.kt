/*
 * Supplies a new ExclusiveLock when deleting finds no lock cached for the book id.
 */
package app.download.cache

internal
object DeleteBookLockFactory : () -> ExclusiveLock {
    override fun invoke() : ExclusiveLock = ExclusiveLock()
}
