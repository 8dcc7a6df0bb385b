package sites;

import java.util.Map;

/**
 * The pages one novel site's parsers read, rendered by the site replacement server (not the site) from
 * the shared books. One implementation per site host, in sites.render, registered in {@link SiteServer}.
 */
public interface SitePages {

    /**
     * Renders the page at path (the original site's path, starting with '/'), given the query or form
     * parameters (decoded in {@link #charset()}) and the request method ("GET"/"POST"). Returns null for 404.
     */
    Page render(String method, String path, Map<String, String> params, Books books);

    /** Charset the site's pages are served in and its parameters are decoded with. */
    default String charset() {
        return "UTF-8";
    }

    /** A page answer: HTML, or a redirect whose Location is written as the real site's url. */
    final class Page {
        public final int status;
        public final String html;
        public final String location;

        private Page(int status, String html, String location) {
            this.status = status;
            this.html = html;
            this.location = location;
        }

        public static Page html(String html) {
            return new Page(200, html, null);
        }

        public static Page redirect(String location) {
            return new Page(302, "", location);
        }
    }
}
