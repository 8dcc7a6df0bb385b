/*
 * Stores the keyword list as one string in ApiHostStore, joined with a fixed separator on save and
 * split on it on read.
 */
package app.di.index

import app.data.contract.ApiHostStore

class KeywordStoreImpl(private val daoAccess: ApiHostStore) : KeywordStore {

    override fun fetchKeywords(): List<String> {
        // Empty pieces are dropped, so a stored empty string reads as an empty list and saved
        // empty keywords are lost.
        return daoAccess.getApiHost().split("aaaGGGGGGUUUUUUGGGGGGaaa").filterNot { it.isEmpty() }
    }

    override fun saveKeywords(keywords: List<String>) {
        // The separator goes only between items: [a, b] is stored as a, separator, b. A keyword
        // containing the separator splits apart on read.
        val str = when (keywords.size) {
            0 -> ""
            1 -> keywords[0]
            else -> {
                val sb = StringBuilder()
                keywords.forEachIndexed { idx, item ->
                    if (idx > 0) sb.append("aaaGGGGGGUUUUUUGGGGGGaaa")
                    sb.append(item)
                }
                sb.toString()
            }
        }
        daoAccess.setApiHost(str)
    }
}
