package sites.render;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sites.Books;
import sites.SitePages;

import static sites.Books.esc;

/**
 * Replacement pages for www.shuhaige.net (a stand-in for the site, not the site), in the shapes the
 * novel.source.shuhaige parsers read: POST /search.html (searchkey), the book page /{id}/ holding both the
 * book info and the chapter list, and the chapter page /{id}/{chapterNo}.html.
 */
public final class ShuhaigePages implements SitePages {

    private static final Pattern BOOK = Pattern.compile("/(\\d{1,9})/");
    private static final Pattern CHAPTER = Pattern.compile("/(\\d{1,9})/(\\d{1,9})\\.html");

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/search.html")) return Page.html(search(books.search(params.get("searchkey"))));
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
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "_书海阁</title></head><body>"
                + "<div class=\"header\"><div class=\"logo\"><a href=\"/\">书海阁</a></div></div>";
    }

    private static final String FOOTER = "<div class=\"footer\"><p>本站所有小说为转载作品，所有章节均由网友上传，转载至本站只是为了宣传，让更多读者欣赏。</p></div></body></html>";

    private static String search(List<Books.Book> found) {
        StringBuilder s = new StringBuilder(head("搜索结果"));
        s.append("<div id=\"main\"><div class=\"novelslist2\"><ul>");
        s.append("<li><span class=\"s1\">作品分类</span><span class=\"s2\">作品名称</span><span class=\"s4\">作者</span></li>");
        for (Books.Book b : found) {
            s.append("<li><span class=\"s1\">").append(esc(b.category)).append("</span>")
                    .append("<span class=\"s2\"><a href=\"/").append(b.id).append("/\">").append(esc(b.title)).append("</a></span>")
                    .append("<span class=\"s4\">").append(esc(b.author)).append("</span></li>");
        }
        s.append("</ul></div><div class=\"pages\"><div class=\"pagelink\"><strong>1</strong></div></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String book(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        s.append("<div class=\"read_page\"><div class=\"quanwen\"><div class=\"book_info\">")
                .append("<div class=\"book_cover\"><img src=\"").append(esc(b.cover)).append("\" alt=\"").append(esc(b.title)).append("\"></div>")
                .append("<div class=\"sellano\"><h1>").append(esc(b.title)).append("</h1>")
                .append("<h6>作者：<a href=\"/author/").append(b.id).append("/\">").append(esc(b.author)).append("</a></h6>")
                .append("<h5>更新时间：").append(esc(b.updated)).append("</h5>")
                .append("<div class=\"intro\"><p>");
        String[] lines = b.intro == null ? new String[0] : b.intro.split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) s.append("<br>");
            s.append(esc(lines[i]));
        }
        s.append("</p></div></div></div>");
        s.append("<div class=\"novel_list\"><dl><dt>《").append(esc(b.title)).append("》正文</dt>");
        for (int i = 0; i < b.chapters.size(); i++) {
            s.append("<dd><a href=\"/").append(b.id).append('/').append(b.chapterNo(i)).append(".html\">")
                    .append(esc(b.chapters.get(i).title)).append("</a></dd>");
        }
        s.append("</dl></div></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String chapter(Books.Book b, int index) {
        Books.Chapter c = b.chapters.get(index);
        StringBuilder s = new StringBuilder(head(c.title));
        s.append("<div class=\"read\"><div class=\"top_benner\"><p>书海阁 www.shuhaige.net 最新章节免费阅读</p></div>")
                .append("<h1>").append(esc(c.title)).append("</h1><div class=\"content\">");
        for (String p : c.paragraphs) s.append("<p>").append(esc(p)).append("</p>");
        s.append("<p>手机阅读：m.shuhaige.net</p></div>");
        s.append("<div class=\"tui\">").append(nav(b, index)).append("</div></div>");
        return s.append(FOOTER).toString();
    }

    private static String nav(Books.Book b, int index) {
        String prev = index > 0 ? "/" + b.id + "/" + b.chapterNo(index - 1) + ".html" : "/" + b.id + "/";
        String next = index + 1 < b.chapters.size() ? "/" + b.id + "/" + b.chapterNo(index + 1) + ".html" : "/" + b.id + "/";
        return "<a href=\"" + prev + "\">上一章</a><a href=\"/" + b.id + "/\">目录</a><a href=\"" + next + "\">下一章</a>";
    }
}
