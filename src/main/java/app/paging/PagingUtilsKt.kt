/*
 * Counts text length over non-empty rows, and builds a cache key from index and number.
 */
package app.paging

import xs.hutu.base.dtos.ArticleRow

fun HorizPage.wordCount(): Int =
        content.textBody.filterNot(ArticleRow::isEmpty).sumBy { it.text.length }

fun HorizPageInfo.pageCacheId(): String =
        "${pagesIndex}------------${pagesNumber}"
