package sites.render;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sites.Books;
import sites.SitePages;

import static sites.Books.esc;

/**
 * Replacement pages for www.3qzone.cc (a stand-in for the site, not the site), in the shapes the
 * source.qzone parsers read, served in GBK: GET /modules/article/search.php (searchkey), the book page
 * /{id}/ holding info and chapter list, and the chapter page /{id}/{chapterNo}.html.
 */
public final class Qzone3Pages implements SitePages {

    private static final Pattern BOOK = Pattern.compile("/(\\d{1,9})/");
    private static final Pattern CHAPTER = Pattern.compile("/(\\d{1,9})/(\\d{1,9})\\.html");

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/modules/article/search.php")) return Page.html(search(books.search(params.get("searchkey"))));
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
                + esc(title) + "-3Q中文网</title></head><body>";
    }

    private static final String FOOTER = "<div class=\"footer\"><div class=\"footer_cont\"><p>3Q中文网 www.3qzone.cc 所有小说均由网友上传</p></div></div>";

    private static String search(List<Books.Book> found) {
        StringBuilder s = new StringBuilder(head("搜索结果"));
        s.append("<div class=\"main\"><div id=\"centerl\"><div id=\"content\"><div id=\"main\"><div class=\"novelslistss\"><ul>")
                .append("<li><span class=\"s1\">作品分类</span><span class=\"s2\">作品名称</span><span class=\"s4\">作者</span></li>");
        for (Books.Book b : found) {
            s.append("<li><span class=\"s1\">[").append(esc(b.category)).append("]</span>")
                    .append("<span class=\"s2\"><a href=\"/").append(b.id).append("/\">").append(esc(b.title)).append("</a></span>")
                    .append("<span class=\"s4\">").append(esc(b.author)).append("</span></li>");
        }
        s.append("</ul><div class=\"pages\"><div class=\"pagelink\"><strong>1</strong></div></div></div></div></div></div></div>");
        return s.append(FOOTER).append("</body></html>").toString();
    }

    private static String book(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        Books.Chapter last = b.lastChapter();
        s.append("<div id=\"wrapper\"><div class=\"box_con\"><div id=\"maininfo\">")
                .append("<div id=\"fmimg\"><img src=\"").append(esc(b.cover)).append("\"></div>")
                .append("<div id=\"info\"><h1>").append(esc(b.title)).append("</h1>")
                .append("<p>作&nbsp;&nbsp;&nbsp;&nbsp;者：<a href=\"/author/").append(b.id).append("/\">").append(esc(b.author)).append("</a></p>")
                .append("<p>最后更新：").append(esc(b.updated)).append("</p>")
                .append("<p>[").append(esc(b.category)).append("]状&nbsp;&nbsp;&nbsp;&nbsp;态：").append(esc(b.status)).append("</p>")
                .append("<p>最新章节：<a href=\"/").append(b.id).append('/').append(b.chapterNo(b.chapters.size() - 1)).append(".html\">")
                .append(last == null ? "" : esc(last.title)).append("</a></p>")
                .append("<div id=\"intro\">").append(esc(b.intro)).append("</div></div></div></div>");
        s.append("<div class=\"box_con\"><div id=\"list\"><dl><dt>《").append(esc(b.title)).append("》正文</dt>");
        for (int i = 0; i < b.chapters.size(); i++) {
            s.append("<dd><a href=\"").append(b.chapterNo(i)).append(".html\">").append(esc(b.chapters.get(i).title)).append("</a></dd>");
        }
        s.append("</dl></div></div>");
        return s.append(FOOTER).append("</div></body></html>").toString();
    }

    private static String chapter(Books.Book b, int index) {
        Books.Chapter c = b.chapters.get(index);
        StringBuilder s = new StringBuilder(head(c.title));
        s.append("<div id=\"wrapper\"><div class=\"content_read\"><div id=\"box_con\">")
                .append("<div class=\"con_top\">3Q中文网 &gt; <a href=\"/").append(b.id).append("/\">").append(esc(b.title)).append("</a></div>")
                .append("<div class=\"bookname\"><h1>").append(esc(c.title)).append("</h1></div><div id=\"content\">");
        for (String p : c.paragraphs) s.append("&nbsp;&nbsp;&nbsp;&nbsp;").append(esc(p)).append("<br /><br />");
        s.append("</div><div class=\"tjlist\"><p>推荐：").append(esc(b.title)).append("</p></div></div></div>");
        return s.append(FOOTER).append("</div></body></html>").toString();
    }
}
