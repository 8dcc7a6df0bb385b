package sites.render;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sites.Books;
import sites.SitePages;

import static sites.Books.esc;

/**
 * Replacement pages for www.biduo.cc (a stand-in for the site, not the site), in the shapes the
 * l.a.b.member.content parsers read: GET /search.php (q), the book page /biquge/{id}/ holding info and
 * chapter list, and the chapter page /biquge/{id}/{chapterNo}.html.
 */
public final class BiduoPages implements SitePages {

    private static final Pattern BOOK = Pattern.compile("/biquge/(\\d{1,9})/");
    private static final Pattern CHAPTER = Pattern.compile("/biquge/(\\d{1,9})/(\\d{1,9})\\.html");

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/search.php")) return Page.html(search(books.search(params.get("q"))));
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
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "_笔趣阁</title></head><body>";
    }

    private static final String FOOTER = "<div class=\"footer\"><div class=\"footer_cont\"><p>笔趣阁 www.biduo.cc 所有小说均由网友上传</p></div></div>";

    private static String search(List<Books.Book> found) {
        StringBuilder s = new StringBuilder(head("搜索结果"));
        s.append("<div class=\"result-list\">");
        for (Books.Book b : found) {
            String url = "https://www.biduo.cc/biquge/" + b.id + "/";
            s.append("<div class=\"result-item result-game-item\"><div class=\"result-game-item-pic\"><a href=\"").append(url)
                    .append("\"><img src=\"").append(esc(b.cover)).append("\"></a></div><div class=\"result-game-item-detail\">")
                    .append("<h3 class=\"result-item-title result-game-item-title\"><a href=\"").append(url).append("\" title=\"")
                    .append(esc(b.title)).append("\"><span>").append(esc(b.title)).append("</span></a></h3>")
                    .append("<p class=\"result-game-item-desc\">").append(esc(b.intro)).append("</p>")
                    .append("<div class=\"result-game-item-info\"><p class=\"result-game-item-info-tag\"><span>作者：</span><span>")
                    .append(esc(b.author)).append("</span></p></div></div></div>");
        }
        s.append("</div><div class=\"search-result-page\"><div class=\"search-result-page-main\">")
                .append("<a href=\"/search.php?q=&amp;p=1\" class=\"current\">1</a></div></div>");
        return s.append("</body></html>").toString();
    }

    private static String book(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        s.append("<div id=\"wrapper\"><div class=\"box_con\">")
                .append("<div id=\"sidebar\"><div id=\"fmimg\"><img src=\"").append(esc(b.cover)).append("\"></div></div>")
                .append("<div id=\"maininfo\"><div id=\"info\"><h1>").append(esc(b.title)).append("</h1>")
                .append("<p>作&nbsp;&nbsp;&nbsp;&nbsp;者：").append(esc(b.author)).append("</p>")
                .append("<p>类&nbsp;&nbsp;&nbsp;&nbsp;别：").append(esc(b.category)).append("<a href=\"/\">加入书架</a></p>")
                .append("<p>最后更新：").append(esc(b.updated)).append("</p></div>")
                .append("<div id=\"intro\"><p>").append(esc(b.intro)).append("</p></div></div></div>");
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
        s.append("<div id=\"wrapper\"><div class=\"content_read\"><div class=\"box_con\">")
                .append("<div class=\"con_top\">笔趣阁 &gt; <a href=\"/biquge/").append(b.id).append("/\">").append(esc(b.title)).append("</a></div>")
                .append("<div class=\"bookname\"><h1>").append(esc(c.title)).append("</h1><div class=\"bottem1\"><a href=\"/biquge/")
                .append(b.id).append("/\">章节目录</a></div></div><div id=\"content\">");
        for (String p : c.paragraphs) s.append("&nbsp;&nbsp;&nbsp;&nbsp;").append(esc(p)).append("<br /><br />");
        s.append("</div><div class=\"bottem2\">笔趣阁 <a href=\"/biquge/").append(b.id).append("/\">章节目录</a></div></div></div>");
        return s.append(FOOTER).append("</div></body></html>").toString();
    }
}
