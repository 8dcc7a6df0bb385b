package sites.render;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sites.Books;
import sites.SitePages;

import static sites.Books.esc;

/**
 * Replacement pages for www.76xs.com and its search host u.76xs.com (a stand-in for the site, not the
 * site), in the shapes the novel.source.site76 parsers read, served in GBK: GET /search.php (searchkey,
 * seartype articlename|author), the category list /list/{n}/{page}.html, the book page /book/{id}/ holding
 * info and chapter list, and the chapter page /book/{id}/{chapterNo}.html.
 */
public final class Site76Pages implements SitePages {

    private static final Pattern LIST = Pattern.compile("/list/(\\d{1,3})/(\\d{1,5})\\.html");
    private static final Pattern BOOK = Pattern.compile("/book/(\\d{1,9})/");
    private static final Pattern CHAPTER = Pattern.compile("/book/(\\d{1,9})/(\\d{1,9})\\.html");

    /** Category names of /list/{n}/ (index n); a book belongs where its category is part of the name. */
    private static final String[] CATEGORIES = {"", "玄幻魔法", "武侠修真", "都市言情", "历史军事", "网游竞技", "科幻灵异"};

    /** Books per category page. */
    private static final int PAGE_SIZE = 20;

    @Override
    public String charset() {
        return "GBK";
    }

    @Override
    public Page render(String method, String path, Map<String, String> params, Books books) {
        if (path.equals("/search.php")) {
            boolean byAuthor = "author".equals(params.get("seartype"));
            List<Books.Book> found = new ArrayList<>();
            for (Books.Book b : books.search(params.get("searchkey"))) {
                if ((byAuthor ? b.author : b.title).contains(params.get("searchkey").trim())) found.add(b);
            }
            return Page.html(list("搜索结果", found, null));
        }
        Matcher m = LIST.matcher(path);
        if (m.matches()) {
            int n = Integer.parseInt(m.group(1));
            int page = Integer.parseInt(m.group(2));
            if (n < 1 || n >= CATEGORIES.length || page < 1) return null;
            List<Books.Book> all = new ArrayList<>();
            for (Books.Book b : books.books) if (b.category != null && CATEGORIES[n].contains(b.category)) all.add(b);
            int from = (page - 1) * PAGE_SIZE;
            List<Books.Book> shown = from < all.size() ? all.subList(from, Math.min(all.size(), from + PAGE_SIZE)) : new ArrayList<Books.Book>();
            String next = from + PAGE_SIZE < all.size() ? "/list/" + n + "/" + (page + 1) + ".html" : null;
            return Page.html(list(CATEGORIES[n], shown, next));
        }
        m = BOOK.matcher(path);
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
                + esc(title) + "-76小说网</title></head><body>";
    }

    private static final String FOOTER = "<div id=\"footer\"><p class=\"copyright\">Copyright 76小说网 All Rights Reserved.</p></div></body></html>";

    /** A search or category page: one dl per book, and a "next" link when a later page exists. */
    private static String list(String title, List<Books.Book> shown, String next) {
        StringBuilder s = new StringBuilder(head(title));
        s.append("<div id=\"conn\"><div id=\"main\"><div class=\"list_center\"><h2>").append(esc(title)).append("</h2><div id=\"sitebox\">");
        for (Books.Book b : shown) {
            String url = "https://www.76xs.com/book/" + b.id + "/";
            s.append("<dl><dt><a href=\"").append(url).append("\"><img src=\"").append(esc(b.cover)).append("\"></a></dt>")
                    .append("<dd><h3><a href=\"").append(url).append("\">").append(esc(b.title)).append("</a></h3></dd>")
                    .append("<dd class=\"book_other\">作者：<span>").append(esc(b.author)).append("</span>状态：<span>")
                    .append(esc(b.status)).append("</span></dd>")
                    .append("<dd class=\"book_des\">").append(esc(b.intro)).append("</dd></dl>");
        }
        s.append("</div><div class=\"pages\"><div class=\"pagelink\">");
        if (next != null) s.append("<a href=\"").append(next).append("\" class=\"next\">下一页</a>");
        s.append("</div></div></div></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String book(Books.Book b) {
        StringBuilder s = new StringBuilder(head(b.title));
        s.append("<div id=\"maininfo\"><div class=\"coverecom\"><div id=\"bookinfo\">")
                .append("<div class=\"bookleft\"><div id=\"bookimg\"><img src=\"").append(esc(b.cover)).append("\"></div></div>")
                .append("<div class=\"bookright\"><div class=\"d_title\"><h1>").append(esc(b.title)).append("</h1>")
                .append("<p class=\"p_author\">作者：<a href=\"/author/").append(b.id).append("/\">").append(esc(b.author)).append("</a></p></div>")
                .append("<div id=\"bookintro\">");
        for (String line : (b.intro == null ? "" : b.intro).split("\n")) s.append("<p>").append(esc(line)).append("</p>");
        s.append("</div><div id=\"keywords\">").append(esc(b.title)).append(",").append(esc(b.author))
                .append(",").append(esc(b.category)).append("</div></div></div></div>");
        s.append("<div id=\"readerlist\"><ul>");
        for (int i = 0; i < b.chapters.size(); i++) {
            s.append("<li><a href=\"/book/").append(b.id).append('/').append(b.chapterNo(i)).append(".html\">")
                    .append(esc(b.chapters.get(i).title)).append("</a></li>");
        }
        s.append("</ul></div></div>");
        return s.append(FOOTER).toString();
    }

    private static String chapter(Books.Book b, int index) {
        Books.Chapter c = b.chapters.get(index);
        StringBuilder s = new StringBuilder(head(c.title));
        s.append("<div id=\"main\"><h1>").append(esc(c.title)).append("</h1><div id=\"content\">");
        for (String p : c.paragraphs) s.append("&nbsp;&nbsp;&nbsp;&nbsp;").append(esc(p)).append("<br /><br />");
        s.append("</div><div class=\"pagego\"><a href=\"/book/").append(b.id).append("/\">返回目录</a></div></div>");
        return s.append(FOOTER).toString();
    }
}
