package sites.render;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sites.Books;
import sites.SitePages;

import static sites.Books.esc;

/**
 * Replacement pages for www.bikuxs.com (笔酷小说; a stand-in for the site, not the site), in the shapes the
 * l.a.b.member.comment parsers read, served in GBK over http (the app has no search for this site): the
 * book page /info/{id}.html linking the chapter list /{id}/, and the chapter page /{id}/{chapterNo}.html,
 * split into pages of {@value #PAGE_PARAGRAPHS} paragraphs (?page=n) chained by "下一页" links.
 */
public final class BikuxsPages implements SitePages {

    private static final int PAGE_PARAGRAPHS = 2;

    private static final Pattern INFO = Pattern.compile("/info/(\\d{1,9})\\.html");
    private static final Pattern LIST = Pattern.compile("/(\\d{1,9})/");
    private static final Pattern CHAPTER = Pattern.compile("/(\\d{1,9})/(\\d{1,9})\\.html");

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        Matcher m = INFO.matcher(path);
        if (m.matches()) {
            Books.Book b = books.byId(m.group(1));
            return b == null ? null : Page.html(info(b));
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
            if (index < 0) return null;
            int page;
            try {
                page = params.containsKey("page") ? Integer.parseInt(params.get("page")) : 1;
            } catch (NumberFormatException e) {
                return null;
            }
            int pages = Math.max(1, (b.chapters.get(index).paragraphs.size() + PAGE_PARAGRAPHS - 1) / PAGE_PARAGRAPHS);
            return page < 1 || page > pages ? null : Page.html(chapter(b, index, page, pages));
        }
        return null;
    }

    private static String head(String title) {
        return "<!DOCTYPE html><html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=gbk\"><title>"
                + esc(title) + "-笔酷小说</title></head><body><div id=\"header\"><p>笔酷小说 www.bikuxs.com</p></div>";
    }

    private static final String FOOTER = "<div id=\"footer\"><p>笔酷小说 所有小说均由网友上传</p></div>";

    private static String info(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        Books.Chapter last = b.lastChapter();
        s.append("<div id=\"conn\"><div id=\"bookinfo\">")
                .append("<div class=\"bookleft\"><div id=\"bookimg\"><img src=\"").append(esc(b.cover)).append("\"></div></div>")
                .append("<div class=\"bookright\"><h1>").append(esc(b.title)).append("</h1>")
                .append("<div id=\"author\">作者：<a href=\"/author/").append(b.id).append(".html\">").append(esc(b.author)).append("</a></div>")
                .append("<div id=\"count\"><span>").append(esc(b.category)).append("</span><span>").append(b.wordCount())
                .append("</span><span>").append(esc(b.status)).append("</span></div>")
                .append("<div id=\"bookintro\"><p>").append(esc(b.intro)).append("</p></div>")
                .append("<div class=\"new\"><span>最后更新：").append(esc(b.updated)).append("</span></div></div></div>")
                .append("<div id=\"newlist\"><div class=\"newrap\"><strong><a href=\"/").append(b.id).append("/\">")
                .append(last == null ? "" : esc(last.title)).append("</a></strong></div></div></div>");
        return s.append(FOOTER).append("</body></html>").toString();
    }

    private static String chapterList(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        s.append("<div id=\"maininfo\"><div id=\"readerlist\"><ul>");
        for (int i = 0; i < b.chapters.size(); i++) {
            s.append("<li><a href=\"").append(b.chapterNo(i)).append(".html\">").append(esc(b.chapters.get(i).title)).append("</a></li>");
        }
        s.append("</ul></div></div>");
        return s.append(FOOTER).append("</body></html>").toString();
    }

    private static String chapter(Books.Book b, int index, int page, int pages) {
        Books.Chapter c = b.chapters.get(index);
        StringBuilder s = new StringBuilder(head(c.title));
        s.append("<div id=\"container\"><div class=\"bookname\"><h1>").append(esc(c.title)).append("</h1></div><div id=\"content\">");
        int from = (page - 1) * PAGE_PARAGRAPHS;
        for (int i = from; i < Math.min(c.paragraphs.size(), from + PAGE_PARAGRAPHS); i++) {
            s.append("&nbsp;&nbsp;&nbsp;&nbsp;").append(esc(c.paragraphs.get(i))).append("<br /><br />");
        }
        String next = page < pages ? b.chapterNo(index) + ".html?page=" + (page + 1)
                : index + 1 < b.chapters.size() ? b.chapterNo(index + 1) + ".html" : "/" + b.id + "/";
        s.append("</div><div class=\"jump\"><a href=\"/").append(b.id).append("/\">目录</a><a href=\"").append(next)
                .append("\">下一页</a></div>").append(FOOTER).append("</div></body></html>");
        return s.toString();
    }
}
