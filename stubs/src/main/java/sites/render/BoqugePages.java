package sites.render;

import sites.Books;
import sites.Books.Book;
import sites.Books.Chapter;
import sites.Html;
import sites.SitePages;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import static sites.Html.esc;

/**
 * www.boquge.com as the site replacement server renders it (a stand-in, not the site), for
 * app.source.boquge: search.htm?keyword= results in div#novel-list, book page as bootstrap panels
 * (/book/1001/) linking the chapter list (/xs/1001/), chapter pages (/xs/1001/1001001.html).
 */
public final class BoqugePages implements SitePages {

    private static final String SITE = "笔趣阁";

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/search.htm")) {
            String q = params.getOrDefault("keyword", "");
            return Page.html(search(q, books.search(q)));
        }
        Matcher m = Html.match("/book/(\\d+)/", path);
        Book b = m == null ? null : books.byId(m.group(1));
        if (b != null) return Page.html(detail(b));
        m = Html.match("/xs/(\\d+)/(?:(\\d+)\\.html)?", path);
        b = m == null ? null : books.byId(m.group(1));
        if (b == null) return null;
        if (m.group(2) == null) return Page.html(chapterList(b));
        int index = b.chapterIndex(Html.num(m, 2));
        return index < 0 ? null : Page.html(content(b, index));
    }

    private static String bookHref(Book b) {
        return "/book/" + b.id + "/";
    }

    private static String listHref(Book b) {
        return "/xs/" + b.id + "/";
    }

    private static String chapterHref(Book b, int index) {
        return "/xs/" + b.id + "/" + b.chapterNo(index) + ".html";
    }

    private static String frame(String inner) {
        return "<nav class=\"navbar\"><a class=\"navbar-brand\" href=\"/\">" + SITE + "</a></nav>\n<div class=\"container\">\n" + inner
                + "</div>\n<footer class=\"footer\"><p>" + SITE + "所有小说均由网友上传。</p></footer>";
    }

    private String search(String q, List<Book> found) {
        StringBuilder sb = new StringBuilder();
        sb.append("<section class=\"panel\">\n<div class=\"panel-heading\">搜索“").append(esc(q)).append("”</div>\n<div id=\"novel-list\">\n<ul class=\"list-group\">\n")
                .append("<li class=\"list-group-item\"><div class=\"row\"><div class=\"col-xs-3\">书名</div><div class=\"col-xs-4\">最新章节</div>")
                .append("<div class=\"col-xs-2\">作者</div><div class=\"col-xs-3\">更新</div></div></li>\n");
        for (Book b : found) {
            Chapter last = b.lastChapter();
            sb.append("<li class=\"list-group-item\"><div class=\"row\"><div class=\"col-xs-3\"><a href=\"").append(bookHref(b)).append("\">")
                    .append(esc(b.title)).append("</a></div><div class=\"col-xs-4\"><a href=\"")
                    .append(last == null ? listHref(b) : chapterHref(b, b.chapters.size() - 1)).append("\">")
                    .append(last == null ? "" : esc(last.title)).append("</a></div><div class=\"col-xs-2\">").append(esc(b.author))
                    .append("</div><div class=\"col-xs-3\">").append(esc(b.updated.substring(0, 10))).append("</div></div></li>\n");
        }
        sb.append("</ul>\n</div>\n</section>\n");
        return Html.doc(charset(), q + "_搜索结果_" + SITE, frame(sb.toString()));
    }

    /**
     * col-xs-8 holds the info list (h1 with the author in small, category, status, update) and a
     * panel with the intro p#shot and a list whose last item links the chapter list.
     */
    private String detail(Book b) {
        String inner = "<article class=\"panel\">\n<div class=\"panel-body\">\n<div class=\"col-xs-2\"><img src=\"" + esc(b.cover)
                + "\" alt=\"" + esc(b.title) + "\" /></div>\n<div class=\"col-xs-8\">\n<ul class=\"list-group\">\n"
                + "<li class=\"list-group-item\"><h1>" + esc(b.title) + " <small>作者：" + esc(b.author) + "</small></h1></li>\n"
                + "<li class=\"list-group-item\">类别：" + esc(b.category) + "</li>\n<li class=\"list-group-item\">状态："
                + esc(b.status) + "</li>\n<li class=\"list-group-item\">更新：" + esc(b.updated) + "</li>\n</ul>\n"
                + "<div class=\"panel\">\n<div class=\"panel-body\"><p id=\"shot\">" + esc(b.intro) + "</p></div>\n"
                + "<ul class=\"list-group\"><li class=\"list-group-item\"><a href=\"" + listHref(b) + "\">最新章节</a></li>"
                + "<li class=\"list-group-item\"><a href=\"" + listHref(b) + "\">章节目录</a></li></ul>\n</div>\n</div>\n</div>\n</article>\n";
        return Html.doc(charset(), b.title + "_" + SITE, frame(inner));
    }

    private String chapterList(Book b) {
        StringBuilder sb = new StringBuilder();
        sb.append("<article class=\"panel\">\n<h1>").append(esc(b.title)).append("</h1>\n<ul id=\"chapters-list\" class=\"list-group\">\n");
        for (int i = 0; i < b.chapters.size(); i++) {
            sb.append("<li class=\"col-md-4\"><a href=\"").append(b.chapterNo(i)).append(".html\">").append(esc(b.chapters.get(i).title))
                    .append("</a></li>\n");
        }
        sb.append("</ul>\n</article>\n");
        return Html.doc(charset(), b.title + "章节目录_" + SITE, frame(sb.toString()));
    }

    private String content(Book b, int index) {
        Chapter c = b.chapters.get(index);
        String prev = index > 0 ? chapterHref(b, index - 1) : listHref(b);
        String next = index + 1 < b.chapters.size() ? chapterHref(b, index + 1) : listHref(b);
        String inner = "<article class=\"panel\">\n<h1>" + esc(c.title) + "</h1>\n<div id=\"txtContent\">" + Html.brParagraphs(c.paragraphs)
                + "</div>\n<ul class=\"pager\"><li><a href=\"" + prev + "\">上一章</a></li><li><a href=\"" + listHref(b)
                + "\">目录</a></li><li><a href=\"" + next + "\">下一章</a></li></ul>\n</article>\n";
        String setting = "\n<div id=\"setting\" class=\"modal\"><div class=\"modal-dialog\"><div class=\"modal-content\"><p>阅读设置</p>"
                + "</div></div></div>";
        return Html.doc(charset(), c.title + "_" + b.title + "_" + SITE, frame(inner) + setting);
    }
}
