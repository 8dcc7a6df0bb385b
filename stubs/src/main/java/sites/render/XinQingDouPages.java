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
 * www.xinqingdou.com as the site replacement server renders it (a stand-in, not the site), for
 * app.source.xinqingdou: the form POST to search.html (searchkey) answered with div#sitembox dl
 * results, book page with the chapter list in div#main (/1_1001/), chapter pages (/1_1001/1001001.html)
 * with the site's inline promo.
 */
public final class XinQingDouPages implements SitePages {

    private static final String SITE = "新青豆小说网";

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/search.html")) {
            String q = params.getOrDefault("searchkey", "");
            return Page.html(search(q, books.search(q)));
        }
        Matcher m = Html.match("/(\\d+_\\d+)/(?:(\\d+)\\.html)?", path);
        Book b = m == null ? null : ClassicLayout.bookOfDir(books, m.group(1));
        if (b == null) return null;
        if (m.group(2) == null) {
            return Page.html(ClassicLayout.detail(charset(), SITE, b, b.cover, true, true, false, i -> chapterHref(b, i)));
        }
        int index = b.chapterIndex(Html.num(m, 2));
        return index < 0 ? null : Page.html(content(b, index));
    }

    private static String bookHref(Book b) {
        return "/" + ClassicLayout.dir(b) + "/";
    }

    private static String chapterHref(Book b, int index) {
        return b.chapterNo(index) + ".html";
    }

    private String search(String q, List<Book> found) {
        StringBuilder sb = new StringBuilder();
        sb.append("<div id=\"main\">\n<div class=\"novelslist2\" id=\"sitembox\">\n");
        for (Book b : found) {
            Chapter last = b.lastChapter();
            sb.append("<dl>\n<dt><a href=\"").append(bookHref(b)).append("\"><img src=\"").append(esc(b.cover))
                    .append("\" /></a></dt>\n<dd><h3><a href=\"").append(bookHref(b)).append("\">").append(esc(b.title))
                    .append("</a></h3></dd>\n<dd class=\"book_other\">作者：<span>").append(esc(b.author))
                    .append("</span>状态：<span>").append(esc(b.status)).append("</span>分类：<span>").append(esc(b.category))
                    .append("</span>更新时间：<span>").append(esc(b.updated)).append("</span></dd>\n<dd class=\"book_des\">")
                    .append(esc(b.intro)).append("</dd>\n<dd class=\"book_other\">最新章节：<a href=\"").append(bookHref(b))
                    .append(last == null ? "" : chapterHref(b, b.chapters.size() - 1)).append("\">")
                    .append(last == null ? "" : esc(last.title)).append("</a></dd>\n</dl>\n");
        }
        sb.append("</div>\n<div id=\"pages\"><div class=\"pagelink\"><em>1/1</em></div></div>\n</div>");
        return Html.doc(charset(), q + "_搜索结果_" + SITE, sb.toString());
    }

    private String content(Book b, int index) {
        Chapter c = b.chapters.get(index);
        String prev = index > 0 ? chapterHref(b, index - 1) : bookHref(b);
        String next = index + 1 < b.chapters.size() ? chapterHref(b, index + 1) : bookHref(b);
        String nav = "<a href=\"" + prev + "\">上一章</a><a href=\"" + bookHref(b) + "\">章节目录</a><a href=\"" + next + "\">下一章</a>";
        String promo = "喜欢" + b.title + "请大家收藏：(www.xinqingdou.com)" + b.title + "新青豆小说网更新速度最快。";
        String body = "<div class=\"header\"><div class=\"logo\"><a href=\"/\">" + SITE + "</a></div></div>\n"
                + "<div class=\"content_read\">\n<div class=\"box_con\">\n<div class=\"con_top\"><a href=\"/\">" + SITE
                + "</a> &gt; <a href=\"" + bookHref(b) + "\">" + esc(b.title) + "</a></div>\n<div class=\"bookname\"><h1>"
                + esc(c.title) + "</h1><div class=\"bottem1\">" + nav + "</div></div>\n<div id=\"content\">"
                + Html.brParagraphs(Html.withBanner(promo, c.paragraphs)) + "</div>\n<div class=\"bottem2\">" + nav
                + "</div>\n<div class=\"hotbook\"><p>热门推荐</p></div>\n</div>\n</div>\n"
                + "<div class=\"pc\"><p>电脑版</p></div>\n<div class=\"mobile\"><p>手机版</p></div>\n"
                + "<div class=\"footer\"><p>" + SITE + "所有小说均由网友上传。</p></div>";
        return Html.doc(charset(), c.title + "_" + b.title + "_" + SITE, body);
    }
}
