/*
 * The activity calls start once in onCreate and loadMore after scrolling.
 */
package com.jalrevia.sellano.ui.bookreviews

import xs.hutu.base.dtos.Book

interface BookReviewsPresenter {

    /* 初始化进行的事情, BookReviewsActivity # onCreate */
    fun start()

    /* 上拉显示之后,拉取更多内容 */
    fun loadMore()

    val book : Book
}
