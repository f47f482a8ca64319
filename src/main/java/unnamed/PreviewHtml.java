package unnamed;

import okhttp3.OkHttpClient;

/** LinkPreviewFetcher2's HTTP client and HTML readers under the name PreviewHtml. */
public final class PreviewHtml {
    public static final OkHttpClient client = LinkPreviewFetcher2.INSTANCE.getHttpClient();

    private PreviewHtml() {
    }

    /** The content of the page's meta tag with the given property, or null. */
    public static String meta(String html, String property) {
        return LinkPreviewFetcher2.extractMetaContent(html, property);
    }

    /** The page's title, trimmed, or null when it has none. */
    public static String title(String html) {
        return LinkPreviewFetcher2.extractTitle(html);
    }
}
