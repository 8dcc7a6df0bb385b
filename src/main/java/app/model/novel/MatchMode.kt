package app.model.novel

/**
 * How a search result is matched against the query; ModeSwitchMap singles out the exact author match.
 */
enum class MatchMode {
    /**
     * The only mode, so a when over MatchMode is exhaustive with this one branch.
     */
    EXACTLY_AUTHOR
}
