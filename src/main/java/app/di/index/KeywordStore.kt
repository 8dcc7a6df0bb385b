/*
 * Contract for reading and saving a list of keyword strings.
 */
package app.di.index

interface KeywordStore {
    fun fetchKeywords(): List<String>
    fun saveKeywords(keywords: List<String>)
}
