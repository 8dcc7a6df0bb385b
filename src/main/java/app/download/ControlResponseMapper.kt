/*
 * Unwraps the Optional; UpdateUseCaseImpl applies ResponseSuccessPredicate first, so only present
 * values reach here.
 */
package app.download

import app.util.Optional
import app.update.AppVersionResponse
import io.reactivex.functions.Function

object ControlResponseMapper : Function<Optional<AppVersionResponse>, AppVersionResponse> {

    override fun apply(it: Optional<AppVersionResponse>): AppVersionResponse {
        return it.get()
    }
}
