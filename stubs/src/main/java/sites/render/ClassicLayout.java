package sites.render;

import sites.Books;
import sites.Books.Book;
import sites.Books.Chapter;
import sites.Html;

import java.util.List;
import java.util.function.Function;
import java.util.function.IntFunction;

import static sites.Html.esc;

/**
 * The "box_con / maininfo / list / content_read" page shape several biquge-style novel sites use, as
 * rendered by the site replacement server (a stand-in for the sites, not the sites).
 */
final class ClassicLayout {

    private ClassicLayout() {
    }

    /**
     * Book page with the chapter list on it: div#info (h1, author, category, update, latest chapter),
     * div#intro, div#sidebar > div#fmimg (cover, status span: class "b" ongoing, "a" finished) and
     * a second div.box_con with div#list > dl > dd links. withMain wraps the boxes in div#main;
     * newestFirst lists the chapters from the last one back.
     */
    static String detail(String charset, String siteName, Book b, String coverSrc, boolean introInP,
                         boolean withMain, boolean newestFirst, IntFunction<String> chapterHref) {
        Chapter last = b.lastChapter();
        StringBuilder sb = new StringBuilder();
        sb.append("<div id=\"wrapper\">\n<div class=\"header\"><div class=\"logo\"><a href=\"/\">").append(esc(siteName))
                .append("</a></div></div>\n");
        if (withMain) sb.append("<div id=\"main\">\n");
        sb.append("<div class=\"box_con\">\n<div class=\"con_top\"><a href=\"/\">").append(esc(siteName)).append("</a> &gt; ")
                .append(esc(b.title)).append("</div>\n<div id=\"maininfo\">\n<div id=\"info\">\n<h1>").append(esc(b.title))
                .append("</h1>\n<p>作&nbsp;&nbsp;&nbsp;&nbsp;者：<a href=\"/author/").append(b.id).append("/\">")
                .append(esc(b.author)).append("</a></p>\n<p>类&nbsp;&nbsp;&nbsp;&nbsp;别：").append(esc(b.category))
                .append("<a href=\"javascript:;\">加入书架</a></p>\n<p>最后更新：").append(esc(b.updated)).append("</p>\n");
        if (last != null) {
            sb.append("<p>最新章节：<a href=\"").append(chapterHref.apply(b.chapters.size() - 1)).append("\">")
                    .append(esc(last.title)).append("</a></p>\n");
        }
        sb.append("</div>\n<div id=\"intro\">");
        sb.append(introInP ? "\n<p>" + esc(b.intro) + "</p>\n" : esc(b.intro));
        sb.append("</div>\n</div>\n<div id=\"sidebar\"><div id=\"fmimg\"><img alt=\"").append(esc(b.title))
                .append("\" src=\"").append(esc(coverSrc)).append("\" width=\"120\" height=\"150\" /><span class=\"")
                .append("已完结".equals(b.status) ? "a" : "b").append("\"></span></div></div>\n</div>\n");
        sb.append("<div class=\"box_con\">\n<div id=\"list\">\n<dl>\n<dt>《").append(esc(b.title)).append("》正文</dt>\n");
        int n = b.chapters.size();
        for (int k = 0; k < n; k++) {
            int i = newestFirst ? n - 1 - k : k;
            sb.append("<dd><a href=\"").append(chapterHref.apply(i)).append("\">").append(esc(b.chapters.get(i).title))
                    .append("</a></dd>\n");
        }
        sb.append("</dl>\n</div>\n</div>\n");
        if (withMain) sb.append("</div>\n");
        sb.append("<div class=\"footer\"><div class=\"footer_cont\"><p>").append(esc(siteName))
                .append("所有小说均由网友上传，仅供试读。</p></div></div>\n</div>");
        return Html.doc(charset, b.title + "_" + siteName, sb.toString());
    }

    /**
     * Chapter page: div#wrapper > div.content_read > div.box_con holding div.con_top, div.bookname
     * (h1 and navigation), div#content (br-broken paragraphs, the site's banner at the head of the first) and div.bottem2,
     * then div.footer.
     */
    static String content(String charset, String siteName, Book b, int index, String bookHref,
                          IntFunction<String> chapterHref, String banner) {
        Chapter c = b.chapters.get(index);
        String prev = index > 0 ? chapterHref.apply(index - 1) : bookHref;
        String next = index + 1 < b.chapters.size() ? chapterHref.apply(index + 1) : bookHref;
        String nav = "<a href=\"" + prev + "\">上一章</a> &larr; <a href=\"" + bookHref + "\">章节目录</a> &rarr; <a href=\""
                + next + "\">下一章</a>";
        StringBuilder sb = new StringBuilder();
        sb.append("<div id=\"wrapper\">\n<div class=\"header\"><div class=\"logo\"><a href=\"/\">").append(esc(siteName))
                .append("</a></div></div>\n<div class=\"content_read\">\n<div class=\"box_con\">\n<div class=\"con_top\"><a href=\"/\">")
                .append(esc(siteName)).append("</a> &gt; <a href=\"").append(bookHref).append("\">").append(esc(b.title))
                .append("</a> &gt; ").append(esc(c.title)).append("</div>\n<div class=\"bookname\">\n<h1>").append(esc(c.title))
                .append("</h1>\n<div class=\"bottem1\">").append(nav).append("</div>\n</div>\n<div id=\"content\">")
                .append(Html.brParagraphs(Html.withBanner(banner, c.paragraphs)))
                .append("</div>\n<div class=\"bottem2\">").append(nav).append("</div>\n</div>\n</div>\n")
                .append("<div class=\"footer\"><div class=\"footer_cont\"><p>").append(esc(siteName))
                .append("所有小说均由网友上传，仅供试读。</p></div></div>\n</div>");
        return Html.doc(charset, c.title + "_" + b.title + "_" + siteName, sb.toString());
    }

    /** The book whose {@link #dir} is dir, or null. */
    static Book bookOfDir(Books books, String dir) {
        Book b = books.byId(dir.substring(dir.indexOf('_') + 1));
        return b != null && dir(b).equals(dir) ? b : null;
    }

    /** Book directory the biquge-style sites use, e.g. "1_1001" for book 1001. */
    static String dir(Book b) {
        return b.id / 1000 + "_" + b.id;
    }

    /**
     * Search results as div.result-list > div.result-item blocks (cover, h3 > a > span title,
     * intro, author/category/update tags), in div#wrapper.
     */
    static String resultList(String charset, String siteName, String keyword, List<Book> found,
                             Function<Book, String> bookHref, Function<Book, String> coverSrc) {
        StringBuilder sb = new StringBuilder();
        sb.append("<div id=\"wrapper\">\n<div class=\"search-result\"><h2>搜索 <em>").append(esc(keyword))
                .append("</em> 共找到 ").append(found.size()).append(" 个结果</h2></div>\n<div class=\"result-list\">\n");
        for (Book b : found) {
            String href = bookHref.apply(b);
            sb.append("<div class=\"result-item result-game-item\">\n<div class=\"result-game-item-pic\"><a href=\"").append(href)
                    .append("\"><img src=\"").append(esc(coverSrc.apply(b))).append("\" class=\"result-game-item-pic-link-img\" /></a></div>\n")
                    .append("<div class=\"result-game-item-detail\">\n<h3 class=\"result-item-title result-game-item-title\"><a href=\"")
                    .append(href).append("\" title=\"").append(esc(b.title)).append("\" class=\"result-game-item-title-link\"><span>")
                    .append(esc(b.title)).append("</span></a></h3>\n<p class=\"result-game-item-desc\">").append(esc(b.intro))
                    .append("</p>\n<div class=\"result-game-item-info\">\n<p class=\"result-game-item-info-tag\"><span>作者：</span><span>")
                    .append(esc(b.author)).append("</span></p>\n<p class=\"result-game-item-info-tag\"><span>类型：</span><span>")
                    .append(esc(b.category)).append("</span></p>\n<p class=\"result-game-item-info-tag\"><span>更新时间：</span><span>")
                    .append(esc(b.updated)).append("</span></p>\n</div>\n</div>\n</div>\n");
        }
        sb.append("</div>\n<div class=\"search-result-page\"><div class=\"search-result-page-main\"><a class=\"current\">1</a></div></div>\n</div>");
        return Html.doc(charset, keyword + "_搜索结果_" + siteName, sb.toString());
    }

    /**
     * Jieqi-style result table rows: a th header row, then per book td.odd > a title, td.even > a
     * latest chapter, td.odd author, td.even word count, td.odd update, td.even status.
     */
    static String resultTable(List<Book> found, Function<Book, String> bookHref, Function<Book, String> lastChapterHref,
                              String tableAttrs) {
        StringBuilder sb = new StringBuilder();
        sb.append("<table ").append(tableAttrs).append(">\n<tbody>\n<tr><th>文章名称</th><th>最新章节</th><th>作者</th><th>字数</th><th>更新</th><th>状态</th></tr>\n");
        for (Book b : found) {
            Chapter last = b.lastChapter();
            sb.append("<tr id=\"nr\"><td class=\"odd\"><a href=\"").append(bookHref.apply(b)).append("\">").append(esc(b.title))
                    .append("</a></td><td class=\"even\"><a href=\"").append(lastChapterHref.apply(b)).append("\" target=\"_blank\">")
                    .append(last == null ? "" : esc(last.title)).append("</a></td><td class=\"odd\">").append(esc(b.author))
                    .append("</td><td class=\"even\">").append(b.wordCount()).append("</td><td class=\"odd\" align=\"center\">")
                    .append(esc(b.updated.substring(0, 10))).append("</td><td class=\"even\" align=\"center\">").append(esc(b.status))
                    .append("</td></tr>\n");
        }
        sb.append("</tbody>\n</table>\n");
        return sb.toString();
    }
}
