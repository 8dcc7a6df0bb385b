/*
 * Unwraps the Optional; SuccessPredicate runs first, so only present values reach get.
 */
package app.di.catalog

import app.util.Optional
import io.reactivex.functions.Function

internal object ResultDataExtractor : Function<Optional<List<String>>, List<String>> {
    override fun apply(t: Optional<List<String>>) = t.get()
}
