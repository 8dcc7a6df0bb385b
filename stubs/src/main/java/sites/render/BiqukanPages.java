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
 * www.biqukan.com and its search host so.biqusoso.com as the site replacement server renders them (a
 * stand-in, not the sites), for novel.source.biqukan: s.php?siteid=biqukan.com&q= results (UTF-8,
 * on the search host), book page with div.book > div.info and the chapter list div.listmain (/1_1001/),
 * chapter pages (/1_1001/1001001.html, GBK) ending in the site's url notice.
 */
public final class BiqukanPages implements SitePages {

    private static final String SITE = "笔趣看";

    private final boolean searchHost;

    /** searchHost: the pages of so.biqusoso.com (UTF-8) rather than of www.biqukan.com (GBK). */
    public BiqukanPages(boolean searchHost) {
        this.searchHost = searchHost;
    }

    @Override
    public String charset() {
        return searchHost ? "UTF-8" : "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (searchHost) {
            return path.equals("/s.php") && "biqukan.com".equals(params.get("siteid"))
                    ? Page.html(search(params.getOrDefault("q", ""), books.search(params.get("q")))) : null;
        }
        Matcher m = Html.match("/(\\d+_\\d+)/(?:(\\d+)\\.html)?", path);
        Book b = m == null ? null : ClassicLayout.bookOfDir(books, m.group(1));
        if (b == null) return null;
        if (m.group(2) == null) return Page.html(detail(b));
        int index = b.chapterIndex(Html.num(m, 2));
        return index < 0 ? null : Page.html(content(b, index));
    }

    private static String bookHref(Book b) {
        return "/" + ClassicLayout.dir(b) + "/";
    }

    private static String chapterHref(Book b, int index) {
        return "/" + ClassicLayout.dir(b) + "/" + b.chapterNo(index) + ".html";
    }

    private String search(String q, List<Book> found) {
        StringBuilder sb = new StringBuilder();
        sb.append("<div id=\"wrapper\">\n<div id=\"search-main\">\n<div class=\"search-list\">\n<h2>搜索“").append(esc(q))
                .append("”</h2>\n<ul>\n<li><span class=\"s1\"><b>序号</b></span><span class=\"s2\"><b>作品名称</b></span>")
                .append("<span class=\"s4\"><b>作者</b></span></li>\n");
        int n = 0;
        for (Book b : found) {
            sb.append("<li><span class=\"s1\">").append(++n).append("</span><span class=\"s2\"><a href=\"https://www.biqukan.com")
                    .append(bookHref(b)).append("\" target=\"_blank\">").append(esc(b.title)).append("</a></span><span class=\"s4\">")
                    .append(esc(b.author)).append("</span></li>\n");
        }
        sb.append("</ul>\n</div>\n</div>\n</div>");
        return Html.doc(charset(), "搜索结果", sb.toString());
    }

    private String detail(Book b) {
        Chapter last = b.lastChapter();
        StringBuilder sb = new StringBuilder();
        sb.append("<div class=\"book\">\n<div class=\"path\"><div class=\"p\"><a href=\"/\">").append(SITE).append("</a> &gt; ")
                .append(esc(b.title)).append("</div></div>\n<div class=\"info\">\n<div class=\"cover\"><img src=\"").append(esc(b.cover))
                .append("\" /></div>\n<h2>").append(esc(b.title)).append("</h2>\n<div class=\"small\"><span>作者：").append(esc(b.author))
                .append("</span><span class=\"blue\">状态：").append(esc(b.status)).append("</span><span>分类：").append(esc(b.category))
                .append("</span><span>字数：").append(b.wordCount()).append("</span><span class=\"last\">更新时间：")
                .append(esc(b.updated.substring(0, 10))).append("</span><span class=\"last\">最新章节：<a href=\"")
                .append(last == null ? "" : chapterHref(b, b.chapters.size() - 1)).append("\">").append(last == null ? "" : esc(last.title))
                .append("</a></span></div>\n<div class=\"intro\"><span>简介：</span>").append(esc(b.intro))
                .append("<br /></div>\n</div>\n</div>\n<div class=\"listmain\">\n<dl>\n<dt>《").append(esc(b.title)).append("》正文卷</dt>\n");
        for (int i = 0; i < b.chapters.size(); i++) {
            sb.append("<dd><a href=\"").append(chapterHref(b, i)).append("\">").append(esc(b.chapters.get(i).title)).append("</a></dd>\n");
        }
        sb.append("</dl>\n</div>");
        return Html.doc(charset(), b.title + "_" + SITE, sb.toString());
    }

    private String content(Book b, int index) {
        Chapter c = b.chapters.get(index);
        List<String> paragraphs = new ArrayList<>(c.paragraphs);
        int lastIndex = paragraphs.size() - 1;
        paragraphs.set(lastIndex, paragraphs.get(lastIndex) + "(https://www.biqukan.com" + chapterHref(b, index)
                + ")请记住本书首发域名：www.biqukan.com。笔趣阁手机版阅读网址：m.biqukan.com");
        String prev = index > 0 ? chapterHref(b, index - 1) : bookHref(b);
        String next = index + 1 < b.chapters.size() ? chapterHref(b, index + 1) : bookHref(b);
        String body = "<div class=\"book reader\">\n<div class=\"path\"><div class=\"p\"><a href=\"/\">" + SITE + "</a> &gt; <a href=\""
                + bookHref(b) + "\">" + esc(b.title) + "</a> &gt; " + esc(c.title) + "</div></div>\n<div class=\"content\">\n<h1>"
                + esc(c.title) + "</h1>\n<div id=\"content\" class=\"showtxt\">" + Html.brParagraphs(paragraphs) + "</div>\n"
                + "<div class=\"page_chapter\"><ul><li><a href=\"" + prev + "\">上一章</a></li><li><a href=\"" + bookHref(b)
                + "\">章节目录</a></li><li><a href=\"" + next + "\">下一章</a></li></ul></div>\n</div>\n</div>";
        return Html.doc(charset(), c.title + "_" + b.title + "_" + SITE, body);
    }
}
