/*
 * Declares storing a keyword and reporting it in a later call.
 */
package app.search.report

interface SearchReporter {
    fun setKeyword(theKeyword : String)
    fun report()
}
