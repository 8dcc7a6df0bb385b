/*
 * Wraps a paginated page as an update block whose position is the page's word count.
 */
package app.reader.adapter

import advice.UpdateBlock
import app.paging.HorizPage
import app.paging.wordCount

class PageBlock(private val horizPage: HorizPage) : UpdateBlock {

    override val position: Int get() = horizPage.wordCount()

    val page: HorizPage get() = horizPage

}
