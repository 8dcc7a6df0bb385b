package sites.render;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sites.Books;
import sites.SitePages;

import static sites.Books.esc;

/**
 * Replacement pages for www.zhaishuyuan.com (a stand-in for the site, not the site), in the shapes the
 * novel.zhaishuyuan parsers read, served in GBK: POST /search/ (key), the book page /book/{id}/, the
 * chapter list /read/{id}/ split into pages of {@value #PAGE_SIZE} chapters (/read/{id}/p{n}.html, linked
 * after the current page's strong marker), and the chapter page /chapter/{id}/{chapterNo}.
 */
public final class ZhaishuyuanPages implements SitePages {

    private static final int PAGE_SIZE = 3;

    private static final Pattern BOOK = Pattern.compile("/book/(\\d{1,9})/");
    private static final Pattern LIST = Pattern.compile("/read/(\\d{1,9})/(?:p(\\d{1,5})\\.html)?");
    private static final Pattern CHAPTER = Pattern.compile("/chapter/(\\d{1,9})/(\\d{1,9})");

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/search/")) return Page.html(search(books.search(params.get("key"))));
        Matcher m = BOOK.matcher(path);
        if (m.matches()) {
            Books.Book b = books.byId(m.group(1));
            return b == null ? null : Page.html(book(b));
        }
        m = LIST.matcher(path);
        if (m.matches()) {
            Books.Book b = books.byId(m.group(1));
            int page = m.group(2) == null ? 1 : Integer.parseInt(m.group(2));
            return b == null || page < 1 || (page - 1) * PAGE_SIZE >= Math.max(1, b.chapters.size()) ? null : Page.html(chapterList(b, page));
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
                + esc(title) + "-斋书院</title></head><body><div id=\"container\">"
                + "<div id=\"header\"><a href=\"/\">斋书院</a></div>";
    }

    private static final String FOOTER = "<div id=\"footer\"><p>斋书院 www.zhaishuyuan.com 本站所有小说均来自网友上传</p></div></div></body></html>";

    private static String search(List<Books.Book> found) {
        StringBuilder s = new StringBuilder(head("搜索结果"));
        s.append("<div id=\"main\"><div id=\"sitembox\">");
        for (Books.Book b : found) {
            s.append("<dl><dt><a href=\"/book/").append(b.id).append("/\"><img src=\"").append(esc(b.cover)).append("\"></a></dt>")
                    .append("<dd><h3><a href=\"/book/").append(b.id).append("/\">").append(esc(b.title)).append("</a></h3></dd>")
                    .append("<dd class=\"book_other\">作者：<span>").append(esc(b.author)).append("</span></dd>")
                    .append("<dd class=\"book_des\">").append(esc(b.intro)).append("</dd></dl>");
        }
        s.append("<div class=\"pages\"><strong>1</strong></div></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String book(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        Books.Chapter last = b.lastChapter();
        s.append("<div id=\"main\"><div id=\"maininfo\"><div id=\"bookinfo\">")
                .append("<div class=\"bookleft\"><div id=\"bookimg\"><img src=\"").append(esc(b.cover)).append("\"></div></div>")
                .append("<div class=\"bookright\"><div class=\"booktitle\"><h1>").append(esc(b.title)).append("</h1>")
                .append("<span id=\"author\">作者：<a href=\"/author/").append(b.id).append("/\">").append(esc(b.author)).append("</a></span></div>")
                .append("<div class=\"count\"><ul>")
                .append("<li>分类：<span>").append(esc(b.category)).append("</span></li>")
                .append("<li>状态：<span>").append(esc(b.status)).append("</span></li>")
                .append("<li>章节：<span>").append(b.chapters.size()).append("</span></li>")
                .append("<li>字数：<span>").append(b.wordCount()).append("</span></li></ul></div>")
                .append("<div id=\"bookintro\"><p>").append(esc(b.intro)).append("</p></div>")
                .append("<div class=\"new\">最新章节：<a href=\"/chapter/").append(b.id).append('/').append(b.chapterNo(b.chapters.size() - 1))
                .append("\">").append(last == null ? "" : esc(last.title)).append("</a><span class=\"uptime\">更新时间：<span>")
                .append(esc(b.updated)).append("</span></span></div>")
                .append("<div class=\"motion\"><a href=\"/read/").append(b.id).append("/\">章节目录</a></div>")
                .append("</div></div></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String chapterList(Books.Book b, int page) {
        StringBuilder s = new StringBuilder(head(b.title));
        s.append("<div id=\"main\"><div id=\"readerlist\"><ul>");
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(b.chapters.size(), from + PAGE_SIZE); i++) {
            s.append("<li><a href=\"/chapter/").append(b.id).append('/').append(b.chapterNo(i)).append("\">")
                    .append(esc(b.chapters.get(i).title)).append("</a></li>");
        }
        s.append("</ul></div><div id=\"readerlists\"><div class=\"pages\">");
        int pages = Math.max(1, (b.chapters.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        // No whitespace between the links: the parser takes the node right after <strong> as the next page.
        for (int p = 1; p <= pages; p++) {
            if (p == page) s.append("<strong>").append(p).append("</strong>");
            else s.append("<a href=\"").append(listUrl(b, p)).append("\">").append(p).append("</a>");
        }
        s.append("</div></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String listUrl(Books.Book b, int page) {
        return page == 1 ? "/read/" + b.id + "/" : "/read/" + b.id + "/p" + page + ".html";
    }

    private static String chapter(Books.Book b, int index) {
        Books.Chapter c = b.chapters.get(index);
        StringBuilder s = new StringBuilder(head(c.title));
        s.append("<div id=\"main\"><h1>").append(esc(c.title)).append("</h1><div id=\"content\">");
        for (String p : c.paragraphs) s.append("<p>").append(esc(p)).append("</p>");
        s.append("</div><div class=\"jump\"><a href=\"/read/").append(b.id).append("/\">目录</a></div></div>");
        return s.append(FOOTER).toString();
    }
}
