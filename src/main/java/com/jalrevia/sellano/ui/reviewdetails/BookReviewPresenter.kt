/*
 * Drives the review details screen by registering supplier objects with the lifecycle binder
 * against LifecycleEvent.DESTROY. loadComments binds a best-comments supplier, submits the review
 * to the comments cache and then binds a next-comments supplier with keepRunning true.
 * submitReview is called only from loadComments.
 */
package com.jalrevia.sellano.ui.reviewdetails

import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.lifecycle2.LifecycleEvent
import app.review.best.BestCommentsSource
import app.review.comments.ReviewCommentsCache
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

class BookReviewPresenter(
    internal val view: ReviewDetailsView,
    override val book: Book,
    override val bookReview: BookReview,
    internal val bestCommentsUsecase: BestCommentsSource,
    internal val commentsUsecase: ReviewCommentsCache,
    rxBinder: LifecycleBinder) :
  ReviewDetailsPresenter,
  BindingDelegate(rxBinder) {

  /**
   * Binds a new supplier with keepRunning false only when the cache reports neither hasMore nor
   * isRunning; in every other case the call does nothing.
   */
  override fun loadNextComments() {
    if (!commentsUsecase.hasMore) {
      if (!commentsUsecase.isRunning) {
        dispose(false)
      }
    }
  }

  private fun dispose(keepRunning: Boolean) {
    val disposable = LoadNextCommentsSupplier(this, keepRunning)
    bind(LifecycleEvent.DESTROY, disposable)
  }

  override fun loadComments() {
    val bestComments = LoadBestCommentsSupplier(this)
    bind(LifecycleEvent.DESTROY, bestComments)
    commentsUsecase.submitReview(bookReview)
    dispose(true)
  }

}
