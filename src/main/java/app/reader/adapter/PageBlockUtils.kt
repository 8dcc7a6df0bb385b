/*
 * Keeps only the PageBlock entries of a block list, in order; any other block is reported as
 * abnormal and dropped.
 */
package app.reader.adapter

import advice.UpdateBlock
import app.logging2.reportAbnormal

internal fun List<UpdateBlock>.toTyco(): List<PageBlock> {
    val pages = ArrayList<PageBlock>()
    for (block in this) {
        if (block is PageBlock) {
            pages.add(block)
            continue
        }
        reportAbnormal("toTyco encountered a WykeBlock which is not TycoBlock")
    }
    return pages
}
