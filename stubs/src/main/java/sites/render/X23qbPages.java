package sites.render;

import sites.Books;
import sites.Books.Book;
import sites.Books.Chapter;
import sites.Html;
import sites.SitePages;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import static sites.Html.esc;

/**
 * www.x23qb.com (铅笔小说) as the site replacement server renders it (a stand-in, not the site), in
 * GBK, for app.novel.site: the GBK form POST to search.php (searchkey) answered with div#sitebox dl
 * results, book page with div#bookinfo and the chapter list ul#chapterList (/book/1001/), chapter
 * pages split in two pages (/book/1001/1001001.html and 1001001_2.html) joined by a 下一页 link.
 */
public final class X23qbPages implements SitePages {

    private static final String SITE = "铅笔小说";

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/search.php")) {
            String q = params.getOrDefault("searchkey", "");
            return Page.html(search(q, books.search(q)));
        }
        Matcher m = Html.match("/book/(\\d+)/(?:(\\d+)(_2)?\\.html)?", path);
        Book b = m == null ? null : books.byId(m.group(1));
        if (b == null) return null;
        if (m.group(2) == null) return Page.html(detail(b));
        int index = b.chapterIndex(Html.num(m, 2));
        return index < 0 ? null : Page.html(content(b, index, m.group(3) != null));
    }

    private static String bookHref(Book b) {
        return "/book/" + b.id + "/";
    }

    private static String chapterHref(Book b, int index) {
        return "/book/" + b.id + "/" + b.chapterNo(index) + ".html";
    }

    private String search(String q, List<Book> found) {
        StringBuilder sb = new StringBuilder();
        sb.append("<div id=\"main\">\n<div class=\"list_center\">\n<h2>搜索“").append(esc(q)).append("”的结果</h2>\n<div id=\"sitebox\">\n");
        for (Book b : found) {
            sb.append("<dl>\n<dt><a href=\"").append(bookHref(b)).append("\"><img src=\"").append(esc(b.cover))
                    .append("\" /></a></dt>\n<dd><h3><a href=\"").append(bookHref(b)).append("\">").append(esc(b.title))
                    .append("</a></h3></dd>\n<dd class=\"book_other\">作者：<span>").append(esc(b.author)).append("</span>状态：<span>")
                    .append(esc(b.status)).append("</span></dd>\n<dd class=\"book_des\">").append(esc(b.intro)).append("</dd>\n</dl>\n");
        }
        sb.append("<div class=\"pages\"><div class=\"pagelink\"><em>1/1</em></div></div>\n</div>\n</div>\n</div>");
        return Html.doc(charset(), q + "_搜索结果_" + SITE, sb.toString());
    }

    private String detail(Book b) {
        StringBuilder sb = new StringBuilder();
        sb.append("<div id=\"main\">\n<div id=\"maininfo\">\n<div id=\"bookinfo\">\n<div class=\"bookleft\"><div id=\"bookimg\"><img src=\"")
                .append(esc(b.cover)).append("\" alt=\"").append(esc(b.title)).append("\" /></div></div>\n<div class=\"bookright\">\n")
                .append("<div class=\"d_title\"><h1>").append(esc(b.title)).append("</h1><span class=\"p_author\">作者：<a href=\"/author/")
                .append(b.id).append("/\">").append(esc(b.author)).append("</a></span></div>\n<div id=\"count\"><ul>")
                .append("<li>类别：<span>").append(esc(b.category)).append("</span></li><li>更新：<span>").append(esc(b.updated))
                .append("</span></li><li>状态：<span>").append(esc(b.status)).append("</span></li><li>字数：<span>").append(b.wordCount())
                .append("</span></li></ul></div>\n<div id=\"bookintro\"><p>").append(esc(b.intro)).append("</p></div>\n</div>\n</div>\n</div>\n")
                .append("<div id=\"newlist\"><h3>《").append(esc(b.title)).append("》章节列表</h3><ul id=\"chapterList\">\n");
        for (int i = 0; i < b.chapters.size(); i++) {
            sb.append("<li><a href=\"").append(chapterHref(b, i)).append("\">").append(esc(b.chapters.get(i).title)).append("</a></li>\n");
        }
        sb.append("</ul></div>\n</div>");
        return Html.doc(charset(), b.title + "_" + SITE, sb.toString());
    }

    /** Page one holds the first half of the paragraphs (rounded up) and links 下一页 to page two. */
    private String content(Book b, int index, boolean secondPage) {
        Chapter c = b.chapters.get(index);
        int half = (c.paragraphs.size() + 1) / 2;
        List<String> paragraphs = secondPage ? c.paragraphs.subList(half, c.paragraphs.size()) : c.paragraphs.subList(0, half);
        String prev = index > 0 ? chapterHref(b, index - 1) : bookHref(b);
        String next;
        String nextText;
        if (!secondPage) {
            next = "/book/" + b.id + "/" + b.chapterNo(index) + "_2.html";
            nextText = "下一页";
        } else {
            next = index + 1 < b.chapters.size() ? chapterHref(b, index + 1) : bookHref(b);
            nextText = "下一章";
        }
        String body = "<div class=\"top\"><div class=\"bar\"><a href=\"/\">" + SITE + "</a><a href=\"" + bookHref(b) + "\">"
                + esc(b.title) + "</a></div></div>\n<div id=\"mlfy_main_text\">\n<h1>" + esc(c.title) + (secondPage ? "（2/2）" : "（1/2）")
                + "</h1>\n<div id=\"TextContent\" class=\"read-content\">\n" + Html.pParagraphs(paragraphs) + "</div>\n</div>\n"
                + "<p class=\"mlfy_page\"><a href=\"" + prev + "\">上一章</a><a href=\"" + bookHref(b) + "\">目录</a><a href=\""
                + next + "\">" + nextText + "</a></p>";
        return Html.doc(charset(), c.title + "_" + b.title + "_" + SITE, body);
    }
}
