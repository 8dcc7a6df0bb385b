package sites.render;

import sites.Books;
import sites.Books.Book;
import sites.Html;
import sites.SitePages;

import java.util.Map;
import java.util.regex.Matcher;

/**
 * www.biquge5200.cc as the site replacement server renders it (a stand-in, not the site), for
 * novel.source.biquge: modules/article/search.php?searchkey= result table, book page with the chapter list (/1_1001/), chapter
 * pages (/1_1001/1001001.html); the book page lists the chapters newest first.
 */
public final class Biquge5200Pages implements SitePages {

    private static final String SITE = "笔趣阁5200";

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/modules/article/search.php")) {
            String q = params.getOrDefault("searchkey", "");
            String table = ClassicLayout.resultTable(books.search(q), b -> "https://www.biquge5200.cc/" + ClassicLayout.dir(b) + "/",
                    b -> chapterHref(b, b.chapters.size() - 1), "class=\"grid\" width=\"100%\" align=\"center\"");
            return Page.html(Html.doc(charset(), "搜索结果_" + SITE, "<div id=\"wrapper\">\n<div id=\"main\">\n<div id=\"hotcontent\">\n"
                    + table + "</div>\n</div>\n</div>"));
        }
        Matcher m = Html.match("/(\\d+_\\d+)/(?:(\\d+)\\.html)?", path);
        Book b = m == null ? null : ClassicLayout.bookOfDir(books, m.group(1));
        if (b == null) return null;
        if (m.group(2) == null) {
            return Page.html(ClassicLayout.detail(charset(), SITE, b, b.cover, true, false, true, i -> chapterHref(b, i)));
        }
        int index = b.chapterIndex(Html.num(m, 2));
        return index < 0 ? null : Page.html(ClassicLayout.content(charset(), SITE, b, index, "/" + ClassicLayout.dir(b) + "/",
                i -> chapterHref(b, i), null));
    }

    private static String chapterHref(Book b, int index) {
        return "/" + ClassicLayout.dir(b) + "/" + b.chapterNo(index) + ".html";
    }
}
