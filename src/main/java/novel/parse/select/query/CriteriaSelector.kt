package novel.parse.select.query

import org.jsoup.nodes.Element
import org.jsoup.select.Elements

/**
 * Runs a chain of [SelectorCriteria]: each step but the last narrows the search to the one match
 * its index picks, and the last step gives the result. A step that finds too few matches gives
 * null or an empty list.
 */
class CriteriaSelector(private val criteria: List<SelectorCriteria>) {

    /**
     * The match the last step's index picks, e.g. ("div#info p", 2, true) gives the third p.
     */
    fun selectFirst(root: Element): Element? = narrow(root)?.let { pick(criteria.last(), it) }

    fun selectOne(root: Element): Element? = selectFirst(root)

    /**
     * Every match of the last step, in page order; the last step's index is not used.
     */
    fun selectAll(root: Element): Elements = narrow(root)?.select(criteria.last().cssQuery) ?: Elements()

    fun select(root: Element): Elements = selectAll(root)

    /**
     * Applies all steps but the last, each inside the previous match. A single step leaves root,
     * and any miss gives null.
     */
    private fun narrow(root: Element): Element? =
        criteria.dropLast(1).fold(root as Element?) { parent, step -> parent?.let { pick(step, it) } }

    private fun pick(step: SelectorCriteria, parent: Element): Element? {
        val matches = parent.select(step.cssQuery)
        // fromStart false counts back from the last match: 5 matches and index 1 give position 3.
        // Positions out of range, negative ones included, give null.
        return matches.getOrNull(if (step.fromStart) step.index else matches.size - 1 - step.index)
    }
}

/**
 * criteria must not be empty: both select calls read its last step and would throw.
 */
fun createSelector(criteria: List<SelectorCriteria>): CriteriaSelector = CriteriaSelector(criteria)

/**
 * A one-step selector bound to the element it runs on, for callers that start from the element.
 */
class ElementSelector(private val root: Element, private val selector: CriteriaSelector) {
    fun selectFirst(): Element? = selector.selectFirst(root)

    fun select(): Elements = selector.selectAll(root)
}

fun Element.createSelector(cssQuery: String, index: Int): ElementSelector =
    ElementSelector(this, createSelector(listOf(SelectorCriteria(cssQuery, index))))
