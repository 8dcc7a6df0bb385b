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
 * www.xiaoshuodaquan.com (also answering as www.shushu8.com, NovelSite SHUSHU8) as the site
 * replacement server renders it (a stand-in, not the site), in GBK, for app.novel.xiaoshuodaquan:
 * bookso.php?kw= (GBK) results and the category pages (/xuanhuan/, /dushi/, /lishi/, /kehuan/) as
 * div.listconl ul li rows, book page (/book_1001/) linking the catalog (/book_1001/mulu.html),
 * chapter pages (/book_1001/1001001.html) with the site's banner.
 */
public final class XiaoshuodaquanPages implements SitePages {

    private static final String SITE = "书书网";

    private static final String[][] CATEGORIES = {{"xuanhuan", "玄幻"}, {"dushi", "都市"}, {"lishi", "历史"}, {"kehuan", "科幻"}};

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/bookso.php")) {
            String q = params.getOrDefault("kw", "");
            return Page.html(list("搜索：" + q, books.search(q)));
        }
        for (String[] category : CATEGORIES) {
            if (path.equals("/" + category[0] + "/")) {
                List<Book> found = new ArrayList<>();
                for (Book b : books.books) if (category[1].equals(b.category)) found.add(b);
                return Page.html(list(category[1] + "小说", found));
            }
        }
        Matcher m = Html.match("/book_(\\d+)/(?:(mulu)|(\\d+))?(?:\\.html)?", path);
        Book b = m == null ? null : books.byId(m.group(1));
        if (b == null) return null;
        if (m.group(2) != null) return path.endsWith(".html") ? Page.html(catalog(b)) : null;
        if (m.group(3) == null) return path.endsWith("/") ? Page.html(detail(b)) : null;
        int index = b.chapterIndex(Html.num(m, 3));
        return index < 0 || !path.endsWith(".html") ? null : Page.html(content(b, index));
    }

    private static String bookHref(Book b) {
        return "/book_" + b.id + "/";
    }

    private static String catalogHref(Book b) {
        return "/book_" + b.id + "/mulu.html";
    }

    private static String chapterHref(Book b, int index) {
        return "/book_" + b.id + "/" + b.chapterNo(index) + ".html";
    }

    /** Rows of span links: title, latest chapter, author (the last span's link). */
    private String list(String heading, List<Book> found) {
        StringBuilder sb = new StringBuilder();
        sb.append("<div class=\"listcon\">\n<div class=\"listconl\">\n<h2>").append(esc(heading)).append("</h2>\n<ul>\n");
        for (Book b : found) {
            Chapter last = b.lastChapter();
            sb.append("<li><span class=\"s1\"><a href=\"").append(bookHref(b)).append("\">").append(esc(b.title))
                    .append("</a></span><span class=\"s2\"><a href=\"").append(last == null ? bookHref(b) : chapterHref(b, b.chapters.size() - 1))
                    .append("\">").append(last == null ? "" : esc(last.title)).append("</a></span><span class=\"s3\"><a href=\"/author/")
                    .append(b.id).append("/\">").append(esc(b.author)).append("</a></span></li>\n");
        }
        sb.append("</ul>\n<div class=\"dirtools\"><div class=\"pages\"><a href=\"#\" class=\"current\">1</a></div></div>\n</div>\n</div>");
        return Html.doc(charset(), heading + "_" + SITE, sb.toString());
    }

    private String detail(Book b) {
        String body = "<div class=\"con_lwrap\">\n<div class=\"con_limg\"><img src=\"" + esc(b.cover) + "\" alt=\"" + esc(b.title)
                + "\" /><span class=\"" + ("已完结".equals(b.status) ? "ywjico" : "lzico") + "\"></span></div>\n"
                + "<div class=\"r420\">\n<h1>" + esc(b.title) + "</h1>\n<p class=\"author\"><span>作者：<a href=\"/author/" + b.id + "/\">"
                + esc(b.author) + "</a></span></p>\n<div class=\"r_cons\">" + esc(b.intro) + "</div>\n</div>\n</div>\n"
                + "<div class=\"dirlboxs\"><div class=\"dirlwrap\"><strong><a href=\"" + catalogHref(b) + "\">" + esc(b.title)
                + "章节目录</a></strong></div></div>";
        return Html.doc(charset(), b.title + "_" + SITE, body);
    }

    private String catalog(Book b) {
        StringBuilder sb = new StringBuilder();
        sb.append("<div class=\"dirwraps\">\n<h1>").append(esc(b.title)).append("</h1>\n<div class=\"dirconone\"><ul>\n");
        for (int i = 0; i < b.chapters.size(); i++) {
            sb.append("<li><a href=\"").append(chapterHref(b, i)).append("\">").append(esc(b.chapters.get(i).title)).append("</a></li>\n");
        }
        sb.append("</ul></div>\n</div>");
        return Html.doc(charset(), b.title + "章节目录_" + SITE, sb.toString());
    }

    private String content(Book b, int index) {
        Chapter c = b.chapters.get(index);
        String prev = index > 0 ? chapterHref(b, index - 1) : catalogHref(b);
        String next = index + 1 < b.chapters.size() ? chapterHref(b, index + 1) : catalogHref(b);
        String body = "<div class=\"page-body\">\n<h1>" + esc(c.title) + "</h1>\n<div id=\"pagenav\"><a href=\"" + prev
                + "\">上一章</a><a href=\"" + catalogHref(b) + "\">目录</a><a href=\"" + next + "\">下一章</a></div>\n"
                + "<div id=\"content\">" + Html.brParagraphs(Html.withBanner("书书网 更新最快", c.paragraphs)) + "</div>\n"
                + "<p class=\"page-info\">" + esc(b.title) + "最新章节</p>\n</div>\n<div id=\"footer\"><p>" + SITE + "</p></div>";
        return Html.doc(charset(), c.title + "_" + b.title + "_" + SITE, body);
    }
}
