package app.nullsafe

/**
 * Runs the action only when both values are non-null; the result is null if either one is missing.
 */
inline fun <T, S> T?.ifBothNotNull(other: S?, action: (T, S) -> Unit): Unit? = this?.let { first ->
    other?.let { second -> action(first, second) }
}

/**
 * Same as [ifBothNotNull] on the first value, for callers that pass both values.
 */
@JvmName("ifBothArgsNotNull")
inline fun <T, S> ifBothNotNull(first: T?, second: S?, action: (T, S) -> Unit): Unit? = first.ifBothNotNull(second, action)
