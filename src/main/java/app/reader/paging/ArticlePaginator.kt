package app.reader.paging

import app.feed.parse.ParsedTitle
import xs.hutu.base.dtos.ArticleRow

/**
 * Cuts article contents into pages of rows.
 */
interface ArticlePaginator {

    /**
     * Parses the title of an article.
     *
     * @param id passed to the parser
     * @param title to parse
     * @return [ParsedTitle]
     */
    fun parseArticle(id: Int, title: String): ParsedTitle


    /**
     * Splits an article into pages of rows.
     *
     * @param id passed to the parser
     * @param pageHeight to fill
     * @param lineSpacing removed from the height of the first page
     * @param article to paginate
     * @return pages of the article
     */
    fun paginate(id: Int, pageHeight: Int, lineSpacing: Float, article: String): List<List<ArticleRow>>
}
