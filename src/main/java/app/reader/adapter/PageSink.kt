/*
 * Turns each advice into a showPages call, passing the advice's new block position and the pages
 * of its PageBlock entries.
 */
package app.reader.adapter

import advice.Advice
import advice.AdviceListener
import app.paging.HorizPage

interface PageSink : AdviceListener {

    fun showPages(position: Int, pages: List<HorizPage>)

    override fun onAdvice(advice: Advice) {
        val position = advice.newBlockPosition
        val pages = advice.updateBlocks
            .toTyco()
            .map { page -> page.page }
        showPages(position, pages)
    }
}
