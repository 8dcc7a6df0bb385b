package sites;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small helpers the site renderers of the site replacement server (a stand-in for the novel sites,
 * not the sites) share: escaping, page frame, chapter paragraphs, path matching.
 */
public final class Html {

    private Html() {
    }

    public static String esc(String s) {
        return Books.esc(s);
    }

    /** A whole page with the charset named in a meta tag. */
    public static String doc(String charset, String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=" + charset
                + "\" />\n<title>" + esc(title) + "</title></head>\n<body>\n" + body + "\n</body></html>\n";
    }

    /** Paragraphs as one text run broken by br tags, each indented with four nbsp (the classic novel-site shape). */
    public static String brParagraphs(List<String> paragraphs) {
        StringBuilder sb = new StringBuilder();
        for (String p : paragraphs) sb.append("&nbsp;&nbsp;&nbsp;&nbsp;").append(esc(p)).append("<br />\n<br />\n");
        return sb.toString();
    }

    /** The paragraphs with a site banner (if any) put at the head of the first, as the sites inline theirs. */
    public static List<String> withBanner(String banner, List<String> paragraphs) {
        if (banner == null || paragraphs.isEmpty()) return paragraphs;
        List<String> copy = new ArrayList<>(paragraphs);
        copy.set(0, banner + copy.get(0));
        return copy;
    }

    /** Paragraphs as p elements. */
    public static String pParagraphs(List<String> paragraphs) {
        StringBuilder sb = new StringBuilder();
        for (String p : paragraphs) sb.append("<p>").append(esc(p)).append("</p>\n");
        return sb.toString();
    }

    /** The matcher when the whole path matches regex, else null. */
    public static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    public static int num(Matcher m, int group) {
        return Integer.parseInt(m.group(group));
    }
}
