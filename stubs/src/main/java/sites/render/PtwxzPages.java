package sites.render;

import sites.Books;
import sites.Books.Book;
import sites.Books.Chapter;
import sites.Html;
import sites.SitePages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import static sites.Html.esc;

/**
 * www.ptwxz.com (飘天文学, also answering as www.piaotian.com, NovelSite PIAOTIAN) as the site
 * replacement server renders it (a stand-in, not the site), in GBK, for novel.source.ptwxz: the GBK
 * form POST to modules/article/search.php (searchkey, searchtype articlename/author) and the
 * category pages (/booksort1|3|4|6/0/1.html) as table.grid rows, book page of nested tables
 * (/bookinfo/1/1001.html) linking the chapter list (/html/1/1001/index.html), chapter pages
 * (/html/1/1001/1001001.html) ending in the site's statement.
 */
public final class PtwxzPages implements SitePages {

    private static final String SITE = "飘天文学";

    /** booksort number to category, as the app's category map names them (1 玄幻, 3 都市, 4 历史, 6 科幻). */
    private static final String[] SORTS = {null, "玄幻", "武侠", "都市", "历史", "网游", "科幻", null, "同人"};

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/modules/article/search.php")) {
            String q = params.getOrDefault("searchkey", "");
            return Page.html(list("搜索结果", books.search(q, "author".equals(params.get("searchtype")))));
        }
        Matcher m = Html.match("/booksort(\\d)/0/1\\.html", path);
        if (m != null) {
            int sort = Html.num(m, 1);
            List<Book> found = new ArrayList<>();
            for (Book b : books.books) if (sort < SORTS.length && b.category.equals(SORTS[sort])) found.add(b);
            return Page.html(list(sort < SORTS.length && SORTS[sort] != null ? SORTS[sort] + "小说" : "小说", found));
        }
        m = Html.match("/bookinfo/(\\d+)/(\\d+)\\.html", path);
        Book b = m == null ? null : books.byId(m.group(2));
        if (b != null && b.id / 1000 == Html.num(m, 1)) return Page.html(detail(b));
        m = Html.match("/html/(\\d+)/(\\d+)/(?:index\\.html|(\\d+)\\.html)?", path);
        b = m == null ? null : books.byId(m.group(2));
        if (b == null || b.id / 1000 != Html.num(m, 1)) return null;
        if (m.group(3) == null) return Page.html(chapterList(b));
        int index = b.chapterIndex(Html.num(m, 3));
        return index < 0 ? null : Page.html(content(b, index));
    }

    private static String bookHref(Book b) {
        return "/bookinfo/" + b.id / 1000 + "/" + b.id + ".html";
    }

    private static String listHref(Book b) {
        return "/html/" + b.id / 1000 + "/" + b.id + "/";
    }

    private static String frame(String inner) {
        return "<div class=\"main\">\n<div id=\"centerm\">\n<div id=\"content\">\n" + inner + "</div>\n</div>\n</div>";
    }

    private String list(String heading, List<Book> found) {
        String table = ClassicLayout.resultTable(found, PtwxzPages::bookHref,
                b -> listHref(b) + (b.chapters.isEmpty() ? "" : b.chapterNo(b.chapters.size() - 1) + ".html"),
                "class=\"grid\" width=\"100%\" align=\"center\"");
        return Html.doc(charset(), heading + "_" + SITE, frame("<caption>" + esc(heading) + "</caption>\n" + table
                + "<div class=\"pages\"><div class=\"pagelink\" id=\"pagelink\"><em id=\"pagestats\">1/1</em></div></div>\n"));
    }

    /**
     * Outer table rows: 0 the h1 (in two nested tables), 1 the info table (row 1: id, author, length,
     * latest chapter; row 2: category, status, update), 2 a spacer, 3 one cell (the second
     * "table > tbody > tr > td" under that row) with the chapter-list link, the cover and the intro div.
     */
    private String detail(Book b) {
        Chapter last = b.lastChapter();
        String inner = "<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tbody>\n"
                + "<tr><td><table width=\"100%\"><tbody><tr><td><table width=\"100%\"><tbody><tr><td align=\"center\"><span><h1>"
                + esc(b.title) + "</h1></span></td></tr></tbody></table></td></tr></tbody></table></td></tr>\n"
                + "<tr><td><table width=\"100%\"><tbody>\n"
                + "<tr><td>文章序号：" + b.id + "</td><td>作    者：" + esc(b.author) + "</td><td>全文长度：" + b.wordCount()
                + "字</td><td>最新章节：" + (last == null ? "" : esc(last.title)) + "</td></tr>\n"
                + "<tr><td>类    别：" + esc(b.category) + "</td><td>文章状态：" + esc(b.status) + "</td><td>最后更新：" + esc(b.updated)
                + "</td><td></td></tr>\n</tbody></table></td></tr>\n"
                + "<tr><td>&nbsp;</td></tr>\n"
                + "<tr><td><table width=\"100%\"><tbody><tr><td width=\"80%\"><a href=\"" + listHref(b) + "\">查看全部章节</a>"
                + "<span class=\"cover\"><a href=\"" + bookHref(b) + "\"><img src=\"" + esc(b.cover) + "\" align=\"right\" /></a></span>"
                + "<span class=\"hottext\">内容简介：</span><br /><div>" + esc(b.intro) + "</div></td><td width=\"20%\">&nbsp;</td></tr>"
                + "</tbody></table></td></tr>\n"
                + "</tbody>\n</table>\n";
        return Html.doc(charset(), b.title + "_" + SITE, frame(inner));
    }

    private String chapterList(Book b) {
        StringBuilder sb = new StringBuilder();
        sb.append("<div class=\"title\"><h1>").append(esc(b.title)).append("最新章节</h1></div>\n<div class=\"mainbody\">\n<div class=\"centent\">\n<ul>\n");
        for (int i = 0; i < b.chapters.size(); i++) {
            sb.append("<li><a href=\"").append(b.chapterNo(i)).append(".html\">").append(esc(b.chapters.get(i).title)).append("</a></li>\n");
        }
        sb.append("</ul>\n</div>\n</div>");
        return Html.doc(charset(), b.title + "最新章节_" + SITE, sb.toString());
    }

    private String content(Book b, int index) {
        Chapter c = b.chapters.get(index);
        String prev = index > 0 ? b.chapterNo(index - 1) + ".html" : "index.html";
        String next = index + 1 < b.chapters.size() ? b.chapterNo(index + 1) + ".html" : "index.html";
        String body = "<div id=\"main\">\n<h1><a href=\"" + bookHref(b) + "\">" + esc(b.title) + "</a> " + esc(c.title) + "</h1>\n"
                + "<div class=\"toplink\"><a href=\"" + prev + "\">上一章</a><a href=\"index.html\">返回书页</a><a href=\"" + next
                + "\">下一章</a></div>\n</div>\n" + Html.brParagraphs(c.paragraphs)
                + "重要声明：小说“" + esc(b.title) + "”所描述的内容只是作者个人观点，与" + SITE + "的立场无关，本站只为广大用户提供阅读平台。\n"
                + "<div class=\"bottomlink\"><a href=\"" + prev + "\">上一章</a><a href=\"index.html\">返回书页</a><a href=\"" + next
                + "\">下一章</a></div>";
        return Html.doc(charset(), c.title + "_" + b.title + "_" + SITE, body);
    }
}
