package sites.render;

import sites.Books;
import sites.Books.Book;
import sites.Books.Chapter;
import sites.Html;
import sites.SitePages;

import java.util.Map;
import java.util.regex.Matcher;

import static sites.Html.esc;

/**
 * www.x88dushu.com (NovelSite DUS88, id www.88dus.com) as the site replacement server renders it (a
 * stand-in, not the site), for app.source.dwxs.content: book page with div.jieshao and the chapter
 * list div.mulu (/xiaoshuo/1/1001/), chapter pages (/xiaoshuo/1/1001/1001001.html). The site has no
 * search the app uses.
 */
public final class Dus88Pages implements SitePages {

    private static final String SITE = "88读书网";

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        Matcher m = Html.match("/xiaoshuo/(\\d+)/(\\d+)/(?:(\\d+)\\.html)?", path);
        Book b = m == null ? null : books.byId(m.group(2));
        if (b == null || b.id / 1000 != Html.num(m, 1)) return null;
        if (m.group(3) == null) return Page.html(detail(b));
        int index = b.chapterIndex(Html.num(m, 3));
        return index < 0 ? null : Page.html(content(b, index));
    }

    private static String bookHref(Book b) {
        return "/xiaoshuo/" + b.id / 1000 + "/" + b.id + "/";
    }

    private String detail(Book b) {
        Chapter last = b.lastChapter();
        StringBuilder sb = new StringBuilder();
        sb.append("<div class=\"top\"><a href=\"/\">").append(SITE).append("</a></div>\n<div class=\"jieshao\">\n")
                .append("<div class=\"lf\"><img src=\"").append(esc(b.cover)).append("\" alt=\"").append(esc(b.title))
                .append("\" /></div>\n<div class=\"rt\">\n<h1>").append(esc(b.title)).append("</h1>\n<div class=\"msg\">")
                .append("<em>作者：").append(esc(b.author)).append("</em><em>最新章节：").append(last == null ? "" : esc(last.title))
                .append("</em><em>字数：").append(b.wordCount()).append("</em><em>状态：").append(esc(b.status))
                .append("</em></div>\n<div class=\"intro\">").append(esc(b.intro)).append("</div>\n</div>\n</div>\n")
                .append("<div class=\"mulu\"><ul>\n");
        for (int i = 0; i < b.chapters.size(); i++) {
            sb.append("<li><a href=\"").append(b.chapterNo(i)).append(".html\">").append(esc(b.chapters.get(i).title))
                    .append("</a></li>\n");
        }
        sb.append("</ul></div>\n<div id=\"footer\"><p>").append(SITE).append("</p></div>");
        return Html.doc(charset(), b.title + "_" + SITE, sb.toString());
    }

    private String content(Book b, int index) {
        Chapter c = b.chapters.get(index);
        String prev = index > 0 ? b.chapterNo(index - 1) + ".html" : bookHref(b);
        String next = index + 1 < b.chapters.size() ? b.chapterNo(index + 1) + ".html" : bookHref(b);
        String nav = "<a href=\"" + prev + "\">上一章</a><a href=\"" + bookHref(b) + "\">目录</a><a href=\"" + next + "\">下一章</a>";
        String body = "<div class=\"top\"><a href=\"/\">" + SITE + "</a> &gt; <a href=\"" + bookHref(b) + "\">" + esc(b.title)
                + "</a></div>\n<div class=\"read_t\"><h1>" + esc(c.title) + "</h1><div class=\"lm\">" + nav + "</div></div>\n"
                + "<div class=\"novel\">\n<div class=\"yd_text2\">" + Html.brParagraphs(c.paragraphs) + "</div>\n</div>\n"
                + "<div class=\"read_b\"><div class=\"shuqian\">" + nav + "<p>加入书签，方便阅读</p></div></div>\n"
                + "<div id=\"footer\"><p>" + SITE + "所有小说均来自网络。</p></div>";
        return Html.doc(charset(), c.title + "_" + b.title + "_" + SITE, body);
    }
}
