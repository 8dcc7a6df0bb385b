/*
 * Starts the main-shelf source selection for the presenter's book with the given value and returns
 * its Disposable.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.disposables.Disposable

class ShelfUpdateCompletableSupplier(
    private val owner: ReadingPresenter,
    private val updatedValue: String
) : () -> Disposable {
    override fun invoke(): Disposable {
        return owner.mainShelfUsecase.selectSource(owner.book, updatedValue).subscribe()
    }
}
