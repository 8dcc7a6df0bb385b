package com.jalrevia.sellano.ui.reviewdetails

/**
 * Loads for the presenter's review; the result is passed to showBestComments.
 */
class LoadBestCommentsSupplier(private val controller: BookReviewPresenter)
    : () -> e.a.b.b_2 {
    override fun invoke(): e.a.b.b_2 {
        return controller.bestCommentsUsecase.a(controller.bookReview)
                .b(e.a.g.b_2.b())
                .a(e.a.a.b.b_2.a())
                .a(
                        e.a.c.e_2 { controller.view.showBestComments(it) }
                        , BestCommentsErrorConsumer)
    }
}
