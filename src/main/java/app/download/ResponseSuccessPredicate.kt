/*
 * Lets only Optionals that hold a response through, so empty results end the chain quietly.
 */
package app.download

import app.util.Optional
import app.update.AppVersionResponse
import io.reactivex.functions.Predicate

object ResponseSuccessPredicate : Predicate<Optional<AppVersionResponse>> {

    override fun test(it: Optional<AppVersionResponse>): Boolean {
        return it.isPresent
    }
}
