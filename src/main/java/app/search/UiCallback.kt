package app.search

// Whether books matching the search text are moved to the front of the result list.
interface UiCallback {
    /**
     * True when books matching the search text should be moved to the front of the result list.
     */
    fun isSortEnabled():Boolean
}
