package sites.render;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sites.Books;
import sites.SitePages;

import static sites.Books.esc;

/**
 * Replacement pages for www.230book.com (a stand-in for the site, not the site), in the shapes the
 * source.book230 parsers read, served in GBK: POST /modules/article/search.php (searchkey, searchtype
 * articlename|author), the book page /book/{id}/ holding info and chapter list, and the chapter page
 * /book/{id}/{chapterNo}.html.
 */
public final class Book230Pages implements SitePages {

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
                + esc(title) + "-230小说网</title></head><body><div id=\"wrapper\">";
    }

    private static final String FOOTER = "<div class=\"footer\"><div class=\"footer_cont\"><p>230小说网 www.230book.com 所有小说均由网友上传</p></div></div></div></body></html>";

    private static String search(List<Books.Book> found) {
        StringBuilder s = new StringBuilder(head("搜索结果"));
        s.append("<div id=\"main\"><div id=\"content\"><table><tbody>")
                .append("<tr><th>文章名称</th><th>最新章节</th><th>作者</th><th>更新</th></tr>");
        for (Books.Book b : found) {
            Books.Chapter last = b.lastChapter();
            s.append("<tr><td class=\"odd\"><a href=\"https://www.230book.com/book/").append(b.id).append("/\">").append(esc(b.title)).append("</a></td>")
                    .append("<td class=\"even\"><a href=\"https://www.230book.com/book/").append(b.id).append('/').append(b.chapterNo(b.chapters.size() - 1))
                    .append(".html\">").append(last == null ? "" : esc(last.title)).append("</a></td>")
                    .append("<td class=\"odd\">").append(esc(b.author)).append("</td>")
                    .append("<td class=\"even\">").append(esc(b.updated)).append("</td></tr>");
        }
        s.append("</tbody></table></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String book(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        s.append("<div class=\"box_con\"><div id=\"sidebar\"><div id=\"fmimg\"><img src=\"").append(esc(b.cover)).append("\"></div></div>")
                .append("<div id=\"maininfo\"><div id=\"info\"><h1>").append(esc(b.title)).append("</h1>")
                .append("<p>作&nbsp;&nbsp;者：").append(esc(b.author)).append("</p>")
                .append("<p>类&nbsp;&nbsp;别：<font><b>").append(esc(b.category)).append("</b></font></p>")
                .append("<p>最后更新：").append(esc(b.updated)).append("</p></div>")
                .append("<div id=\"intro\"><p>").append(esc(b.intro)).append("</p></div></div></div>");
        s.append("<div class=\"box_con\"><div id=\"list\"><ul>");
        for (int i = 0; i < b.chapters.size(); i++) {
            s.append("<li><a href=\"").append(b.chapterNo(i)).append(".html\">").append(esc(b.chapters.get(i).title)).append("</a></li>");
        }
        s.append("</ul></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String chapter(Books.Book b, int index) {
        Books.Chapter c = b.chapters.get(index);
        StringBuilder s = new StringBuilder(head(c.title));
        s.append("<div class=\"content_read\"><div class=\"box_con\">")
                .append("<div class=\"con_top\">230小说网 &gt; <a href=\"/book/").append(b.id).append("/\">").append(esc(b.title)).append("</a> &gt; ")
                .append(esc(c.title)).append("</div>")
                .append("<div class=\"bookname\"><h1>").append(esc(c.title)).append("</h1><div class=\"bottem1\"><a href=\"/book/")
                .append(b.id).append("/\">章节目录</a></div></div><div id=\"content\">");
        for (String p : c.paragraphs) s.append("&nbsp;&nbsp;&nbsp;&nbsp;").append(esc(p)).append("<br /><br />");
        s.append("</div><div class=\"bottem2\">推荐阅读：<a href=\"/book/").append(b.id).append("/\">章节目录</a></div></div></div>");
        return s.append(FOOTER).toString();
    }
}
