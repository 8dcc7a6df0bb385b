/*
 * Int.MIN_VALUE is the sentinel meaning "no position"; ifValidPosition skips the action for it.
 */
package cache.strategy

internal fun Int.isValidPosition(): Boolean = this != Int.MIN_VALUE

internal fun Int.ifValidPosition(action: (Int) -> Unit) {
  if (isValidPosition())
    action(this)
}
