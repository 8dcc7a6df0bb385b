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
 * www.oldtimescc.cc as the site replacement server renders it (a stand-in, not the site), in GBK,
 * for novel.source.oldtimes: the GBK form POST to modules/article/search.php (searchkey) answered with
 * div.bookbox results, book page with div.bookinfo and the chapter list div#list-chapterAll (/go/1001/),
 * chapter pages split in two mid-paragraph (/go/1001/1001001.html and 1001001_2.html) as the site
 * splits them, joined by the a#linkNext link.
 */
public final class OldTimesPages implements SitePages {

    private static final String SITE = "旧时光文学";

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/modules/article/search.php")) {
            String q = params.getOrDefault("searchkey", "");
            return Page.html(search(q, books.search(q)));
        }
        Matcher m = Html.match("/go/(\\d+)/(?:(\\d+)(_2)?\\.html)?", path);
        Book b = m == null ? null : books.byId(m.group(1));
        if (b == null) return null;
        if (m.group(2) == null) return Page.html(detail(b));
        int index = b.chapterIndex(Html.num(m, 2));
        return index < 0 ? null : Page.html(content(b, index, m.group(3) != null));
    }

    private static String bookHref(Book b) {
        return "/go/" + b.id + "/";
    }

    private static String chapterHref(Book b, int index) {
        return "/go/" + b.id + "/" + b.chapterNo(index) + ".html";
    }

    private static String frame(String inner) {
        return "<div class=\"container\">\n<div class=\"header\"><a href=\"/\">" + SITE + "</a></div>\n<div class=\"content\">\n"
                + inner + "</div>\n<div class=\"footer\"><p>" + SITE + "所有小说均由网友上传。</p></div>\n</div>";
    }

    private String search(String q, List<Book> found) {
        StringBuilder sb = new StringBuilder();
        for (Book b : found) {
            Chapter last = b.lastChapter();
            sb.append("<div class=\"bookbox\"><div class=\"p10\"><div class=\"bookimg\"><a href=\"").append(bookHref(b))
                    .append("\"><img src=\"").append(esc(b.cover)).append("\" /></a></div><div class=\"bookinfo\"><h4 class=\"bookname\"><a href=\"")
                    .append(bookHref(b)).append("\">").append(esc(b.title)).append("</a></h4><div class=\"author\">作者：").append(esc(b.author))
                    .append("</div><div class=\"update\"><span>最新章节：</span>").append(last == null ? "" : esc(last.title))
                    .append("</div><p>").append(esc(b.intro)).append("</p></div></div></div>\n");
        }
        return Html.doc(charset(), q + "_搜索结果_" + SITE, frame(sb.toString()));
    }

    private String detail(Book b) {
        StringBuilder sb = new StringBuilder();
        sb.append("<div class=\"book\">\n<div class=\"bookcover hidden-xs\"><img src=\"").append(esc(b.cover)).append("\" alt=\"")
                .append(esc(b.title)).append("\" /></div>\n<div class=\"bookinfo\">\n<h1 class=\"booktitle\">").append(esc(b.title))
                .append("</h1>\n<p class=\"booktag\"><a class=\"red\" href=\"/author/").append(b.id).append("/\">").append(esc(b.author))
                .append("</a><span class=\"blue\">").append(esc(b.category)).append("</span><span class=\"red\">").append(esc(b.status))
                .append("</span></p>\n<p class=\"bookintro\">").append(esc(b.intro)).append("</p>\n<p class=\"booktime\">更新时间：")
                .append(esc(b.updated)).append("</p>\n</div>\n</div>\n<dl class=\"book chapterlist\">\n<dt>").append(esc(b.title))
                .append(" 正文</dt>\n<div id=\"list-chapterAll\">\n");
        for (int i = 0; i < b.chapters.size(); i++) {
            sb.append("<dd class=\"col-md-3\"><a href=\"").append(b.chapterNo(i)).append(".html\">").append(esc(b.chapters.get(i).title))
                    .append("</a></dd>\n");
        }
        sb.append("</div>\n</dl>\n");
        return Html.doc(charset(), b.title + "_" + SITE, frame(sb.toString()));
    }

    /**
     * Page one ends inside the middle paragraph (then the site's 本章未完 notice); page two starts
     * with the rest of that paragraph.
     */
    private String content(Book b, int index, boolean secondPage) {
        Chapter c = b.chapters.get(index);
        int split = c.paragraphs.size() / 2;
        String middle = c.paragraphs.get(split);
        int cut = middle.length() / 2;
        List<String> paragraphs = new ArrayList<>();
        if (!secondPage) {
            paragraphs.addAll(c.paragraphs.subList(0, split));
            paragraphs.add(middle.substring(0, cut));
            paragraphs.add("本章未完，点击下一页继续阅读");
        } else {
            paragraphs.add(middle.substring(cut));
            paragraphs.addAll(c.paragraphs.subList(split + 1, c.paragraphs.size()));
        }
        String prev = index > 0 ? chapterHref(b, index - 1) : bookHref(b);
        String next = !secondPage ? "/go/" + b.id + "/" + b.chapterNo(index) + "_2.html"
                : index + 1 < b.chapters.size() ? chapterHref(b, index + 1) : bookHref(b);
        String nav = "<p class=\"text-center\"><a id=\"linkPrev\" href=\"" + prev + "\">上一章</a><a id=\"linkIndex\" href=\"" + bookHref(b)
                + "\">目录</a><a id=\"linkNext\" href=\"" + next + "\">" + (secondPage ? "下一章" : "下一页") + "</a></p>\n";
        String inner = "<div class=\"book read\">\n<h1 class=\"pt10\">" + esc(c.title) + (secondPage ? "（2/2）" : "（1/2）") + "</h1>\n"
                + nav + "<div class=\"readcontent\" id=\"rtext\">" + Html.brParagraphs(paragraphs) + "</div>\n" + nav
                + "<p class=\"pt10\">" + esc(b.title) + "最新章节</p>\n</div>\n";
        return Html.doc(charset(), c.title + "_" + b.title + "_" + SITE, frame(inner));
    }
}
