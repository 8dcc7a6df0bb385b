/*
 * Passes only Optionals that hold a value, so ResultDataExtractor can call get.
 */
package app.di.catalog

import app.util.Optional
import io.reactivex.functions.Predicate

internal object SuccessPredicate : Predicate<Optional<List<String>>> {
    override fun test(it: Optional<List<String>>) = it.isPresent
}
