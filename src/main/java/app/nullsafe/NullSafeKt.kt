package app.nullsafe

/**
 * Runs the action only when both values are non-null; the result is null if either one is missing.
 */
inline fun <T, S> T?.ifBothNotNull(other: S?, action: (T, S) -> Unit): Unit? = this?.let { first ->
    other?.let { second -> action(first, second) }
}
