package app.shelf.load

import io.reactivex.functions.Function
import common.optional.Optional
import net.lannodor.UploadShelfResponse

internal object LastReadTitleMapper : Function<UploadShelfResponse, Optional<String>> {
    /**
     * Only a successful response yields its sync code; failures become absent.
     */
    override fun apply(t: UploadShelfResponse): Optional<String> {
        return if (t.success) Optional.of(t.syncCode) else Optional.absent()
    }
}
