package app.reader.paging

import app.cache.api.SegmentCache
import xs.hutu.base.dtos.ArticleRow
import kotlin.math.max

/**
 * Collects rows into a page until the page is full
 *
 * @property normalHeight space for line rows
 * @property breakHeight space for paragraph break rows
 * @property maxHeight available height of a page by its index
 */
internal class PageAccumulator(
    private val normalHeight: Float,
    private val breakHeight: Float,
    private val maxHeight: (Int) -> Float
) : SegmentCache<ArticleRow, List<ArticleRow>> {

    /**
     * Selects the height from maxHeight, so only the first page gets the first-line offset.
     */
    private var pageIndex = 0
    private var pendingItems: MutableList<ArticleRow> = ArrayList()

    /**
     * Add row to the pending page
     *
     * @param item to add
     */
    override fun removeItem(item: ArticleRow) {
        // Line rows are always kept, and a break row is kept only after a line row, so breaks
        // never lead a page or repeat.
        when {
            !item.isEmpty -> pendingItems += item
            //break rows are skipped at the start of a page and after another break
            pendingItems.isNotEmpty() && !pendingItems.last().isEmpty ->
                pendingItems += item
        }
    }

    /**
     * Check if the pending rows fill the page
     *
     * @return true page is full
     */
    override fun isStale(lastItem: ArticleRow): Boolean {
        // Sums row heights on every call, so cost grows with the number of pending rows.
        var used = 0.0F

        pendingItems.stream()
            .map { if (it.isEmpty) breakHeight else normalHeight }
            //count space occupied in the page
            .forEach { used += it }

        // Reserving the taller of the two row kinds means the next row of either kind still fits;
        // with line 20, break 30 and max 480, a page closes once 450 is used.
        return used + max(normalHeight, breakHeight) >= maxHeight(pageIndex)
    }

    /**
     * Close the page and start the next one
     */
    override fun touch(lastItem: ArticleRow) {
        // A new list is needed because getCachedSegments hands out a copy and the old page must
        // not change.
        pendingItems = ArrayList()
        pageIndex++
    }

    override fun getCachedSegments(lastItem: ArticleRow): List<List<ArticleRow>> =
        listOf(ArrayList(pendingItems))

    /**
     * Nothing is cached between rows, so lookups always miss and pages come only from
     * getCachedSegments.
     */
    override fun contains(lastItem: ArticleRow): Boolean {
        return false
    }

    override fun getSegments(lastItem: ArticleRow): List<List<ArticleRow>> {
        return emptyList()
    }

}
