/*
 * Stores the response's sync code only when the upload succeeded and a code is present, and
 * otherwise keeps the old code.
 */
package app.shelf.load

import io.reactivex.functions.Consumer
import net.lannodor.UploadShelfResponse

internal class ShelfReadProgressConsumer(
    private val owner: ShelfLoaderImpl
) : Consumer<UploadShelfResponse> {
    override fun accept(response: UploadShelfResponse) {
        if (response.success && response.syncCode != null) {
            owner.syncCloudStateUsecase.saveCode(response.syncCode)
        }
    }
}
