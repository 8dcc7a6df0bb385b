/*
 * Parses an article body into rows and splits them into pages sized for the configured text
 * layout. paginate derives the row heights and usable page height, then builds a provider from
 * feedsGenerator with a filter that keeps only non-blank segments and a PageAccumulator whose
 * first page is shorter by the line spacing. collectPages feeds rows to that provider one by one
 * and gathers the pages it returns.
 */
package app.reader.paging

import app.cache.api.SegmentCache
import app.cache.api.SegmentFilter
import app.cache.api.SegmentProvider
import app.feed.parse.FeedParser
import app.feed.parse.ParsedTitle
import app.render.AutoSizeConfig
import xs.hutu.base.dtos.ArticleRow

class ArticlePaginatorImpl(
    private val config: AutoSizeConfig,
    private val basicArticleParser: FeedParser,
    private val feedsGenerator: @JvmSuppressWildcards (SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>) -> SegmentProvider<ArticleRow, List<ArticleRow>>
) : ArticlePaginator {

    override fun parseArticle(id: Int, title: String): ParsedTitle {
        return basicArticleParser.parseTitle(id, title)
    }

    override fun paginate(id: Int, pageHeight: Int, lineSpacing: Float, article: String): List<List<ArticleRow>> {

        // Line rows take step size plus text height, and break rows take that times the text size,
        // e.g. 10 times 1.5 gives 15.
        val normalHeight = config.stepSize + config.textHeight
        val breakHeight = normalHeight * config.textSize
        // Usable height excludes the top and bottom padding.
        val maxHeight = pageHeight - config.paddingTop - config.paddingBottom


        return paginateRows(
            basicArticleParser.parseBody(id, article),
            normalHeight,
            breakHeight,
            maxHeight,
            lineSpacing
        )
    }

    private fun paginateRows(
        rows: List<ArticleRow>,
        normalHeight: Float,
        breakHeight: Float,
        maxHeight: Float,
        firstLineOffset: Float
    ): List<List<ArticleRow>> {
        // A new PageAccumulator is built on each call, so its page index and pending rows start
        // fresh for every article.
        return collectPages(
            rows,
            feedsGenerator(
                OpenItemSegmentPredicate(),
                PageAccumulator(
                    normalHeight = normalHeight,
                    breakHeight = breakHeight,
                    maxHeight = FirstLineHeightFunction(maxHeight, firstLineOffset)
                )
            )
        )
    }

    private fun collectPages(
        rows: List<ArticleRow>,
        provider: SegmentProvider<ArticleRow, List<ArticleRow>>
    ): List<List<ArticleRow>> {
        val pages = ArrayList<List<ArticleRow>>()
        rows.forEachIndexed { index, row ->
            // tell the provider which row is the last one
            val segments = provider.collect(index == rows.lastIndex, row)
            if (segments != null) {
                pages.addAll(segments)
            }
        }
        return pages
    }

}
