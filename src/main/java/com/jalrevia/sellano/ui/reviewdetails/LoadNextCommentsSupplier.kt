package com.jalrevia.sellano.ui.reviewdetails

/**
 * With refresh set, no loading row is shown; hideLoading still runs when the work ends.
 */
class LoadNextCommentsSupplier(private val controller: BookReviewPresenter
                                           , private val refresh: Boolean)
    : () -> e.a.b.b_2 {
    override fun invoke(): e.a.b.b_2 {
        return controller.commentsUsecase.c()
                .b(e.a.g.b_2.b())
                .a(e.a.a.b.b_2.a())
                .b(e.a.c.e_2 {
                    if (!refresh) {
                        controller.view.showLoadingMore()
                    }
                })
                .a(e.a.c.a_2 { controller.view.hideLoading() })
                .a(
                        e.a.c.e_2 { controller.view.appendComments(it) },
                        NextCommentsErrorConsumer)
    }

}
