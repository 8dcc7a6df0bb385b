package sites.render;

import sites.Books;
import sites.Books.Book;
import sites.Html;
import sites.SitePages;

import java.util.Map;
import java.util.regex.Matcher;

/**
 * www.dwxs.net as the site replacement server renders it (a stand-in, not the site), in GBK, for
 * app.source.dwxs.search: the GBK form POST to modules/article/search.php (searchkey, searchtype
 * articlename/author) answered with a result table, book page with the chapter list (/1_1001/),
 * chapter pages (/1_1001/1001001.html).
 */
public final class DwxsPages implements SitePages {

    private static final String SITE = "大文学";

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/modules/article/search.php")) {
            String q = params.getOrDefault("searchkey", "");
            String table = ClassicLayout.resultTable(books.search(q, "author".equals(params.get("searchtype"))),
                    b -> "/" + ClassicLayout.dir(b) + "/", b -> chapterHref(b, b.chapters.size() - 1),
                    "class=\"grid\" width=\"100%\" align=\"center\"");
            return Page.html(Html.doc(charset(), "搜索结果_" + SITE, "<div id=\"main\">\n<div id=\"content\">\n" + table
                    + "<div class=\"pages\"><div class=\"pagelink\" id=\"pagelink\"><em id=\"pagestats\">1/1</em></div></div>\n</div>\n</div>"));
        }
        Matcher m = Html.match("/(\\d+_\\d+)/(?:(\\d+)\\.html)?", path);
        Book b = m == null ? null : ClassicLayout.bookOfDir(books, m.group(1));
        if (b == null) return null;
        if (m.group(2) == null) {
            return Page.html(ClassicLayout.detail(charset(), SITE, b, b.cover, true, false, false, i -> chapterHref(b, i)));
        }
        int index = b.chapterIndex(Html.num(m, 2));
        return index < 0 ? null : Page.html(ClassicLayout.content(charset(), SITE, b, index, "/" + ClassicLayout.dir(b) + "/",
                i -> chapterHref(b, i), null));
    }

    private static String chapterHref(Book b, int index) {
        return "/" + ClassicLayout.dir(b) + "/" + b.chapterNo(index) + ".html";
    }
}
