package sites.render;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sites.Books;
import sites.SitePages;

import static sites.Books.esc;

/**
 * Replacement pages for www.xbiquge.cc (a stand-in for the site, not the site), in the shapes the
 * l.a.b.n.f.xbiquge parsers read, served in GBK: GET /modules/article/search.php (searchkey), the book page
 * /book/{id}/ holding info and chapter list, and the chapter page /book/{id}/{chapterNo}.html.
 */
public final class XbiqugePages implements SitePages {

    private static final Pattern BOOK = Pattern.compile("/book/(\\d{1,9})/");
    private static final Pattern CHAPTER = Pattern.compile("/book/(\\d{1,9})/(\\d{1,9})\\.html");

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
                + esc(title) + "_笔趣阁</title></head><body>";
    }

    private static final String FOOTER = "<div class=\"footer\"><div class=\"footer_cont\"><p>笔趣阁 www.xbiquge.cc 所有小说均由网友上传</p></div></div>";

    private static String search(List<Books.Book> found) {
        StringBuilder s = new StringBuilder(head("搜索结果"));
        s.append("<div id=\"main\"><div class=\"novelslistss\">")
                .append("<li><span class=\"s1\">作品分类</span><span class=\"s2\">作品名称</span><span class=\"s4\">作者</span></li>");
        for (Books.Book b : found) {
            s.append("<li><span class=\"s1\">").append(esc(b.category)).append("</span>")
                    .append("<span class=\"s2\"><a href=\"/book/").append(b.id).append("/\">").append(esc(b.title)).append("</a></span>")
                    .append("<span class=\"s4\">").append(esc(b.author)).append("</span></li>");
        }
        s.append("<div class=\"pages\"><div class=\"pagelink\"><strong>1</strong></div></div></div></div>");
        return s.append("</body></html>").toString();
    }

    private static String book(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        s.append("<div id=\"wrapper\"><div class=\"box_con\"><div id=\"maininfo\">")
                .append("<div id=\"fmimg\"><img src=\"").append(esc(b.cover)).append("\"></div>")
                .append("<div id=\"info\"><h1>").append(esc(b.title)).append("</h1>")
                .append("<p>作&nbsp;&nbsp;&nbsp;&nbsp;者：<a href=\"/author/").append(b.id).append("/\">").append(esc(b.author)).append("</a></p>")
                .append("<p>状&nbsp;&nbsp;&nbsp;&nbsp;态：").append(esc(b.status)).append("</p>")
                .append("<p>更新时间：").append(esc(b.updated)).append(" [共").append(b.wordCount()).append("字]</p>")
                .append("<div id=\"intro\">");
        String[] lines = (b.intro == null ? "" : b.intro).split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) s.append("<br />");
            s.append(esc(lines[i]));
        }
        s.append("</div></div></div></div>");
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
                .append("<div class=\"con_top\">笔趣阁 &gt; <a href=\"/book/").append(b.id).append("/\">").append(esc(b.title)).append("</a></div>")
                .append("<div class=\"bookname\"><h1>").append(esc(c.title)).append("</h1></div><div id=\"content\">");
        for (String p : c.paragraphs) s.append("&nbsp;&nbsp;&nbsp;&nbsp;").append(esc(p)).append("<br /><br />");
        s.append("</div><div class=\"tjlist\"><p>推荐阅读：").append(esc(b.title)).append("</p></div></div></div>");
        return s.append(FOOTER).append("</div></body></html>").toString();
    }
}
