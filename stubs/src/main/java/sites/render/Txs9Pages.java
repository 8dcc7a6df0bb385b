package sites.render;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sites.Books;
import sites.SitePages;

import static sites.Books.esc;

/**
 * Replacement pages for www.9txs.com (a stand-in for the site, not the site), in the shapes the
 * novel.source.txs9 parsers read: POST /search.html (searchkey), the book page /book/{id}.html, the
 * chapter list /list/{id}.html (a "latest" dl before the full one) and the chapter page
 * /list/{id}/{chapterNo}.html.
 */
public final class Txs9Pages implements SitePages {

    private static final Pattern BOOK = Pattern.compile("/book/(\\d{1,9})\\.html");
    private static final Pattern LIST = Pattern.compile("/list/(\\d{1,9})\\.html");
    private static final Pattern CHAPTER = Pattern.compile("/list/(\\d{1,9})/(\\d{1,9})\\.html");

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/search.html")) return Page.html(search(books.search(params.get("searchkey"))));
        Matcher m = BOOK.matcher(path);
        if (m.matches()) {
            Books.Book b = books.byId(m.group(1));
            return b == null ? null : Page.html(book(b));
        }
        m = LIST.matcher(path);
        if (m.matches()) {
            Books.Book b = books.byId(m.group(1));
            return b == null ? null : Page.html(chapterList(b));
        }
        m = CHAPTER.matcher(path);
        if (m.matches()) {
            Books.Book b = books.byId(m.group(1));
            int index = b == null ? -1 : b.chapterIndex(Integer.parseInt(m.group(2)));
            return index < 0 ? null : Page.html(chapter(b, index));
        }
        return null;
    }

    private static String head(String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "_九桃小说</title></head><body><div class=\"header\"><a href=\"/\">九桃小说</a></div>"
                + "<div class=\"main\"><div class=\"layui-main\">";
    }

    private static final String FOOTER = "</div></div><div class=\"footer\"><p>九桃小说 www.9txs.com 版权所有</p></div></body></html>";

    private static String search(List<Books.Book> found) {
        StringBuilder s = new StringBuilder(head("搜索结果"));
        s.append("<div class=\"box\"><ul class=\"library\">");
        for (Books.Book b : found) {
            s.append("<li><a href=\"/book/").append(b.id).append(".html\" class=\"bookimg\"><img src=\"").append(esc(b.cover)).append("\"></a>")
                    .append("<a href=\"/book/").append(b.id).append(".html\" class=\"bookname\">").append(esc(b.title)).append("</a>")
                    .append("<p>作者：<a href=\"/author/").append(b.id).append(".html\">").append(esc(b.author)).append("</a></p>")
                    .append("<p class=\"intro\">").append(esc(b.intro)).append("</p></li>");
        }
        s.append("</ul><div class=\"page\"><span>1</span></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String book(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        String finish = "已完结".equals(b.status) ? " finish" : "";
        Books.Chapter last = b.lastChapter();
        s.append("<div class=\"left\"><div class=\"box\"><div class=\"detail\">")
                .append("<a href=\"/book/").append(b.id).append(".html\" class=\"bookimg").append(finish).append("\"><img src=\"")
                .append(esc(b.cover)).append("\"></a><h1>").append(esc(b.title)).append("</h1>")
                .append("<p>字数：").append(b.wordCount()).append("<span> 作者：<a href=\"/author/").append(b.id).append(".html\">")
                .append(esc(b.author)).append("</a></span></p>")
                .append("<p>分类：").append(esc(b.category)).append("</p>")
                .append("<p>状态：").append(esc(b.status)).append("</p>")
                .append("<p>最新：<a href=\"/list/").append(b.id).append('/').append(b.chapterNo(b.chapters.size() - 1)).append(".html\">")
                .append(last == null ? "" : esc(last.title)).append("</a> <span class=\"light\">(").append(esc(b.updated)).append(")</span></p>")
                .append("</div></div>");
        s.append("<div class=\"box\"><div class=\"title\"><h2>作品简介</h2></div><div class=\"content\"><p class=\"intro\">")
                .append(esc(b.intro)).append("</p></div></div>");
        s.append("<div class=\"box\"><div class=\"title\"><h2>章节目录</h2><a href=\"/list/").append(b.id)
                .append(".html\" class=\"more\">全部章节</a></div></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String chapterList(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        s.append("<div class=\"box\"><div class=\"title\"><a href=\"/book/").append(b.id).append(".html\">")
                .append(esc(b.title)).append("</a></div></div>");
        s.append("<div class=\"box\"><div class=\"read\"><dl><dt>最新章节</dt>");
        for (int i = b.chapters.size() - 1; i >= Math.max(0, b.chapters.size() - 3); i--) s.append(item(b, i));
        s.append("</dl><dl><dt>正文</dt>");
        for (int i = 0; i < b.chapters.size(); i++) s.append(item(b, i));
        s.append("</dl></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String item(Books.Book b, int i) {
        return "<dd><a href=\"/list/" + b.id + "/" + b.chapterNo(i) + ".html\">" + esc(b.chapters.get(i).title) + "</a></dd>";
    }

    private static String chapter(Books.Book b, int index) {
        Books.Chapter c = b.chapters.get(index);
        StringBuilder s = new StringBuilder(head(c.title));
        s.append("<div class=\"box\"><h1>").append(esc(c.title)).append("</h1><div class=\"content\" id=\"content\">");
        for (String p : c.paragraphs) s.append("<p>").append(esc(p)).append("</p>");
        s.append("</div><div class=\"pager\"><a href=\"/list/").append(b.id).append(".html\">目录</a></div></div>");
        return s.append(FOOTER).toString();
    }
}
