/*
 * Turns an upload response into its sync code, absent when the upload failed or returned no code.
 */
package app.shelf.load

import io.reactivex.functions.Function
import app.util.Optional
import net.lannodor.UploadShelfResponse

internal object LastReadTitleMapper : Function<UploadShelfResponse, Optional<String>> {
    override fun apply(t: UploadShelfResponse): Optional<String> {
        return if (t.success) Optional.fromNullable(t.syncCode) else Optional.absent()
    }
}
