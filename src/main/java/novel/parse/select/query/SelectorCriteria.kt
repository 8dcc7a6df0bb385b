package novel.parse.select.query

/**
 * One step of a selector chain: a Jsoup CSS query and which of its matches to take, counted from
 * the first match, or from the last one when fromStart is false (index 0 then means the last).
 */
data class SelectorCriteria(val cssQuery: String, val index: Int = 0, val fromStart: Boolean = true)
