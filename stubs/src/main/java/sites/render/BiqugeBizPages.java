package sites.render;

import sites.Books;
import sites.Books.Book;
import sites.Html;
import sites.SitePages;

import java.util.Map;
import java.util.regex.Matcher;

/**
 * www.biquge.biz as the site replacement server renders it (a stand-in, not the site), for
 * app.source.biquge: search.php?q= result list, book page with the chapter list (/1_1001/), chapter
 * pages (/1_1001/1001001.html) with the site's inline banner.
 */
public final class BiqugeBizPages implements SitePages {

    private static final String SITE = "笔趣阁";

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/search.php")) {
            String q = params.getOrDefault("q", "");
            return Page.html(ClassicLayout.resultList(charset(), SITE, q, books.search(q),
                    b -> "https://www.biquge.biz/" + ClassicLayout.dir(b) + "/", b -> b.cover));
        }
        Matcher m = Html.match("/(\\d+_\\d+)/(?:(\\d+)\\.html)?", path);
        Book b = m == null ? null : ClassicLayout.bookOfDir(books, m.group(1));
        if (b == null) return null;
        if (m.group(2) == null) {
            return Page.html(ClassicLayout.detail(charset(), SITE, b, b.cover, false, false, false, i -> chapterHref(b, i)));
        }
        int index = b.chapterIndex(Html.num(m, 2));
        return index < 0 ? null : Page.html(ClassicLayout.content(charset(), SITE, b, index, "/" + ClassicLayout.dir(b) + "/",
                i -> chapterHref(b, i), "一秒记住【笔趣阁 www.biquge.biz】，精彩小说无弹窗免费阅读！"));
    }

    private static String chapterHref(Book b, int index) {
        return "/" + ClassicLayout.dir(b) + "/" + b.chapterNo(index) + ".html";
    }
}
