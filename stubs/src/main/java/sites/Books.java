package sites;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The few books of the site replacement server (a stand-in for the novel sites, not the sites),
 * read from the shared data file (stubs/data/books.json) with Gson.
 */
public final class Books {

    /** One book as the data file holds it. */
    public static final class Book {
        public int id;
        public String title;
        public String author;
        public String cover;
        public String intro;
        public String category;
        public String status;
        public String updated;
        public List<Chapter> chapters = new ArrayList<>();

        /** The chapter at index, or null when there is none. */
        public Chapter chapter(int index) {
            return index >= 0 && index < chapters.size() ? chapters.get(index) : null;
        }

        public Chapter lastChapter() {
            return chapters.isEmpty() ? null : chapters.get(chapters.size() - 1);
        }

        /** Site-neutral chapter number of the chapter at index (unique across books): id * 1000 + index + 1. */
        public int chapterNo(int index) {
            return id * 1000 + index + 1;
        }

        /** Index of the chapter a chapterNo names in this book, or -1. */
        public int chapterIndex(int chapterNo) {
            int index = chapterNo - id * 1000 - 1;
            return chapter(index) != null ? index : -1;
        }

        public int wordCount() {
            int n = 0;
            for (Chapter c : chapters) for (String p : c.paragraphs) n += p.length();
            return n;
        }
    }

    /** One chapter: a title and paragraphs of text. */
    public static final class Chapter {
        public String title;
        public List<String> paragraphs = new ArrayList<>();
    }

    public List<Book> books = new ArrayList<>();

    public static Books read(String file) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(file)), StandardCharsets.UTF_8)) {
            Books data = new Gson().fromJson(reader, Books.class);
            if (data.books == null) data.books = Collections.emptyList();
            return data;
        }
    }

    /** The book with this id, or null. */
    public Book byId(int id) {
        for (Book b : books) if (b.id == id) return b;
        return null;
    }

    /** The book with this id (a number given as text), or null for anything else. */
    public Book byId(String id) {
        try {
            return id == null ? null : byId(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The book holding this chapter number (see {@link Book#chapterNo}), or null. */
    public Book byChapterNo(int chapterNo) {
        Book b = byId(chapterNo / 1000);
        return b != null && b.chapterIndex(chapterNo) >= 0 ? b : null;
    }

    /** Books whose title or author contains the keyword; none for a blank keyword. */
    public List<Book> search(String keyword) {
        List<Book> found = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) return found;
        String k = keyword.trim();
        for (Book b : books) if (b.title.contains(k) || b.author.contains(k)) found.add(b);
        return found;
    }

    /** Books whose title (byAuthor false) or author (byAuthor true) contains the keyword, as a "searchtype" form asks. */
    public List<Book> search(String keyword, boolean byAuthor) {
        List<Book> found = new ArrayList<>();
        for (Book b : search(keyword)) if ((byAuthor ? b.author : b.title).contains(keyword.trim())) found.add(b);
        return found;
    }

    /** The book whose title is exactly the keyword, or null. */
    public Book exactTitle(String keyword) {
        if (keyword == null) return null;
        for (Book b : books) if (b.title.equals(keyword.trim())) return b;
        return null;
    }

    /** HTML-escapes text for element content and attribute values. */
    public static String esc(String s) {
        if (s == null) return "";
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
