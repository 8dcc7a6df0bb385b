/*
 * Display operations the presenter calls; the two hide methods cover fields that the book leaves
 * empty.
 */
package com.jalrevia.sellano.ui.bookdetails

interface BookDetailsView{

    fun showTitle(bookName: String)
    fun showCover(coverUrl: String)
    fun showAuthor(author: String)
    fun showLastUpdate(lastUpdate: String)
    fun hideLastUpdate()
    fun showWordCount(wordCount: String)
    fun hideWordCount()
    fun showDesc(desc: String)
    fun showAddShelfState(added: Boolean)
}
