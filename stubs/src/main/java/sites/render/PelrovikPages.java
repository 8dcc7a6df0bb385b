package sites.render;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sites.Books;
import sites.SitePages;

import static sites.Books.esc;

/**
 * Replacement pages for www.pelrovik.com (书屋楼; a stand-in for the site, not the site), in the shapes the
 * site.pelrovik parsers read, served in GBK: GET /modules/article/search.php (searchtype articlename|author,
 * searchkey) answering a result table, or a redirect to the book when one title matches the keyword
 * exactly; the book page /book/{id}/ holding info and chapter list; the chapter page
 * /book/{id}/{chapterNo}.html.
 */
public final class PelrovikPages implements SitePages {

    private static final Pattern BOOK = Pattern.compile("/book/(\\d{1,9})/");
    private static final Pattern CHAPTER = Pattern.compile("/book/(\\d{1,9})/(\\d{1,9})\\.html");

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/modules/article/search.php")) {
            String key = params.get("searchkey");
            boolean byAuthor = "author".equals(params.get("searchtype"));
            List<Books.Book> found = books.search(key, byAuthor);
            Books.Book exact = byAuthor ? null : books.exactTitle(key);
            if (exact != null && found.size() == 1) return Page.redirect("https://www.pelrovik.com/book/" + exact.id + "/");
            return Page.html(search(found));
        }
        Matcher m = BOOK.matcher(path);
        if (m.matches()) {
            Books.Book b = books.byId(m.group(1));
            return b == null ? null : Page.html(book(b));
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
        return "<!DOCTYPE html><html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=gbk\"><title>"
                + esc(title) + "-书屋楼</title></head><body>";
    }

    private static final String FOOTER = "<div id=\"footer\"><div class=\"foob\"><p>书屋楼 www.pelrovik.com 版权所有</p></div></div></body></html>";

    private static String search(List<Books.Book> found) {
        StringBuilder s = new StringBuilder(head("搜索结果"));
        s.append("<div id=\"main\"><table class=\"grid\"><tbody>")
                .append("<tr><th>文章名称</th><th>最新章节</th><th>作者</th><th>状态</th></tr>");
        for (Books.Book b : found) {
            Books.Chapter last = b.lastChapter();
            s.append("<tr><td class=\"odd\"><a href=\"/book/").append(b.id).append("/\">").append(esc(b.title)).append("</a></td>")
                    .append("<td class=\"even\"><a href=\"/book/").append(b.id).append('/').append(b.chapterNo(b.chapters.size() - 1))
                    .append(".html\">").append(last == null ? "" : esc(last.title)).append("</a></td>")
                    .append("<td class=\"odd\">").append(esc(b.author)).append("</td>")
                    .append("<td class=\"even\">").append(esc(b.status)).append("</td></tr>");
        }
        s.append("</tbody></table><div class=\"articlepage\"><div class=\"pagelink\"><strong>1</strong></div></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String book(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        s.append("<div id=\"main\"><div id=\"bookdetail\">")
                .append("<div id=\"picbox\"><div class=\"img_in\"><img src=\"").append(esc(b.cover)).append("\"></div></div>")
                .append("<div id=\"info\"><h1>").append(esc(b.title)).append("</h1>")
                .append("<div class=\"options\"><span>作者：<a href=\"/author/").append(b.id).append("/\">").append(esc(b.author)).append("</a></span>")
                .append("<span>").append(esc(b.status)).append("</span><span>").append(esc(b.category)).append("</span></div>")
                .append("<div class=\"update\"><span>最后更新：</span>").append(esc(b.updated)).append("</div>")
                .append("<div id=\"intro\">");
        String[] lines = (b.intro == null ? "" : b.intro).split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) s.append("<br>");
            s.append(esc(lines[i]));
        }
        s.append("</div></div></div>");
        s.append("<div class=\"zjbox\"><dl class=\"zjlist\">");
        for (int i = 0; i < b.chapters.size(); i++) {
            s.append("<dd><a href=\"").append(b.chapterNo(i)).append(".html\">").append(esc(b.chapters.get(i).title)).append("</a></dd>");
        }
        s.append("</dl></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String chapter(Books.Book b, int index) {
        Books.Chapter c = b.chapters.get(index);
        StringBuilder s = new StringBuilder(head(c.title));
        s.append("<div id=\"main\"><p>当前位置：书屋楼 &gt; ").append(esc(b.title)).append("</p><h1>").append(esc(c.title)).append("</h1>")
                .append("<div id=\"readbox\"><p class=\"read-tips\">书屋楼提示您：看后求收藏，方便下次阅读。</p><div id=\"content\">");
        for (String p : c.paragraphs) s.append("&nbsp;&nbsp;&nbsp;&nbsp;").append(esc(p)).append("<br /><br />");
        s.append("</div></div></div>");
        return s.append(FOOTER).toString();
    }
}
