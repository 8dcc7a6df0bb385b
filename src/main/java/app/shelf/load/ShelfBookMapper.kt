/*
 * Uploads a book list with its read progress, using the current cloud sync code, and turns the
 * result into an Observable.
 */
package app.shelf.load

import io.reactivex.functions.Function
import io.reactivex.Observable
import net.lannodor.UploadShelfResponse
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.ReadProgress

internal class ShelfBookMapper(
    private val owner: ShelfBooksLoader,
    private val books: List<Book>
) : Function<Map<String, ReadProgress>, Observable<UploadShelfResponse>> {
    override fun apply(readProgressMap: Map<String, ReadProgress>): Observable<UploadShelfResponse> {
        // Both the uploader and the sync code come from the loader's owner, so the code is read at
        // the moment progress arrives.
        return owner.owner.uploadShelfRepo.sync(owner.owner.syncCloudStateUsecase.code, readProgressMap, books).toObservable()
    }
}
