package app.shelf.load

import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import net.lannodor.UploadShelfResponse
import xs.hutu.base.dtos.Book

internal class ShelfBooksLoader(internal val owner: ShelfLoaderImpl):
    Function<List<Book>, Observable<UploadShelfResponse>> {
    /**
     * Progress for all books is loaded before the upload starts; the chain is switched to the
     * Schedulers.io() scheduler.
     */
    override fun apply(books: List<Book>): Observable<UploadShelfResponse> {
        return owner.readProgressUsecase.loadAllProgress(books).flatMapObservable(
            ShelfBookMapper(this, books)
        ).subscribeOn(Schedulers.io())
    }

}
