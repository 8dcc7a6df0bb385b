package sites.render;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sites.Books;
import sites.SitePages;

import static sites.Books.esc;

/**
 * Replacement pages for www.x23us.com (顶点小说; a stand-in for the site, not the site), in the shapes the
 * site.lanvara parsers read, served in GBK (the app has no search for this site): the book page
 * /book/{id}, the chapter list /html/{id/1000}/{id}/ with relative chapter links, and the chapter page
 * /html/{id/1000}/{id}/{chapterNo}.html.
 */
public final class X23usPages implements SitePages {

    private static final Pattern BOOK = Pattern.compile("/book/(\\d{1,9})");
    private static final Pattern LIST = Pattern.compile("/html/(\\d{1,6})/(\\d{1,9})/");
    private static final Pattern CHAPTER = Pattern.compile("/html/(\\d{1,6})/(\\d{1,9})/(\\d{1,9})\\.html");

    /** The site's inserted line the chapter parser deletes; written at the end of a chapter's last paragraph. */
    private static final String SITE_LINE = "顶点小说Ｘ２３ＵＳ．ＣＯＭ更新最快";

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        Matcher m = BOOK.matcher(path);
        if (m.matches()) {
            Books.Book b = books.byId(m.group(1));
            return b == null ? null : Page.html(book(b));
        }
        m = LIST.matcher(path);
        if (m.matches()) {
            Books.Book b = books.byId(m.group(2));
            return b == null || !m.group(1).equals(String.valueOf(b.id / 1000)) ? null : Page.html(chapterList(b));
        }
        m = CHAPTER.matcher(path);
        if (m.matches()) {
            Books.Book b = books.byId(m.group(2));
            int index = b == null ? -1 : b.chapterIndex(Integer.parseInt(m.group(3)));
            return index < 0 ? null : Page.html(chapter(b, index));
        }
        return null;
    }

    private static String listPath(Books.Book b) {
        return "/html/" + (b.id / 1000) + "/" + b.id + "/";
    }

    private static String head(String title) {
        return "<!DOCTYPE html><html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=gbk\"><title>"
                + esc(title) + "-顶点小说</title></head><body>";
    }

    private static final String FOOTER = "<div id=\"a_footer\"><p>顶点小说 www.x23us.com 所有小说均由网友上传</p></div></body></html>";

    private static String book(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        Books.Chapter last = b.lastChapter();
        s.append("<div class=\"main\"><div id=\"centerm\"><div class=\"bdsub\"><dl id=\"content\">")
                .append("<dt>").append(esc(b.title)).append("</dt>")
                .append("<dd><h1>").append(esc(b.title)).append(" 全文阅读</h1></dd>")
                .append("<dd><div class=\"fl\"><a class=\"hst\" href=\"/book/").append(b.id).append("\"><img src=\"")
                .append(esc(b.cover)).append("\"></a><table><tbody>")
                .append("<tr><td>").append(esc(b.category)).append("</td><td>").append(esc(b.author)).append("</td><td>")
                .append(last == null ? "" : esc(last.title)).append("</td></tr>")
                .append("<tr><td>").append(esc(b.updated)).append("</td><td>").append(esc(b.status)).append("</td><td>")
                .append(b.wordCount()).append("字</td></tr>")
                .append("</tbody></table><p class=\"btnlinks\"><a href=\"").append(listPath(b)).append("\" class=\"read\">章节列表</a>")
                .append("<a href=\"/modules/article/addbookcase.php?bid=").append(b.id).append("\">加入书架</a></p></div></dd>")
                .append("<dd><h3>最新章节</h3></dd>")
                .append("<dd><p>内容简介：</p><p>").append(esc(b.intro)).append("</p></dd>")
                .append("</dl></div></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String chapterList(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        s.append("<div id=\"a_main\"><div class=\"bdsub\"><dl><dt>").append(esc(b.title)).append("</dt><dd><table><tbody>");
        for (int i = 0; i < b.chapters.size(); i += 4) {
            s.append("<tr>");
            for (int j = i; j < i + 4; j++) {
                if (j < b.chapters.size()) {
                    s.append("<td class=\"L\"><a href=\"").append(b.chapterNo(j)).append(".html\">")
                            .append(esc(b.chapters.get(j).title)).append("</a></td>");
                } else {
                    s.append("<td class=\"L\">&nbsp;</td>");
                }
            }
            s.append("</tr>");
        }
        s.append("</tbody></table></dd></dl></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String chapter(Books.Book b, int index) {
        Books.Chapter c = b.chapters.get(index);
        StringBuilder s = new StringBuilder(head(c.title));
        s.append("<div id=\"a_main\"><div class=\"bdsub\"><dl><dt><p class=\"fr\">顶点小说 &gt; ").append(esc(b.title))
                .append("</p>").append("<a href=\"").append(listPath(b)).append("\">").append(esc(b.title)).append("</a></dt>")
                .append("<dd><h1>").append(esc(c.title)).append("</h1></dd><dd id=\"contents\">");
        for (int i = 0; i < c.paragraphs.size(); i++) {
            s.append("&nbsp;&nbsp;&nbsp;&nbsp;").append(esc(c.paragraphs.get(i)));
            if (i == c.paragraphs.size() - 1) s.append(SITE_LINE);
            s.append("<br /><br />");
        }
        s.append("</dd></dl></div></div>");
        return s.append(FOOTER).toString();
    }
}
