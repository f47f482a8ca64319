/*
 * Computes cache expiry times from HTTP response headers in a static helper, and offers instance
 * checks over two mutable ints. parseExpiry prefers a Cache-Control max-age, then the Expires
 * header, then a fixed fallback.
 */
package unnamed;

import android.view.View;

import java.net.HttpURLConnection;

public final class HttpCacheInfo {
    public int left;
    public int flags;

    public HttpCacheInfo(int left, int flags) {
        this.left = left;
        this.flags = flags;
    }

    public static long parseExpiry(HttpURLConnection conn, long now) {
        Long maxAge = null;
        String expires = conn.getHeaderField("Expires");
        String cacheControl = conn.getHeaderField("Cache-Control");
        CacheConfig.e().getClass();
        CacheConfig.e().getClass();
        Long expiry = null;
        // Directives are split on exactly ", ", and the first one that begins with max-age= wins.
        // A value Long.valueOf rejects is caught, which leaves maxAge null so that Expires is
        // tried instead.
        if (cacheControl != null && cacheControl.length() > 0) {
            try {
                String[] controls = cacheControl.split(", ");
                int length = controls.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    String str = controls[i];
                    if (str.indexOf("max-age=") == 0) {
                        maxAge = Long.valueOf(str.substring(8));
                        break;
                    }
                    i++;
                }
            } catch (Exception ex) {
                CacheConfig.e().getClass();
            }
        }
        if (maxAge != null) {
            // max-age is in seconds: "no-cache, max-age=60" with now 1000 gives 60 * 1000 + 1000 =
            // 61000. Expires is ignored whenever max-age parsed.
            expiry = Long.valueOf((maxAge.longValue() * 1000) + now);
        } else if (expires != null && expires.length() > 0) {
            try {
                // Expires is parsed by CacheConfig.e().j into an absolute time; if parsing fails,
                // expiry stays null.
                expiry = Long.valueOf(CacheConfig.e().j.parse(expires).getTime());
            } catch (Exception ex) {
                CacheConfig.e().getClass();
            }
        }
        // without usable headers the entry expires after one week
        if (expiry == null) {
            expiry = Long.valueOf(now + 604800000);
        }
        CacheConfig.e().getClass();
        return expiry.longValue();
    }

    public boolean isValidUserAgent(String userAgentValue) {
        // Passes when bit 4 of flags is clear. Otherwise the value must be non-null, non-blank and
        // not exactly the built-in literal.
        return (this.flags & 4) == 0 || (userAgentValue != null && userAgentValue.trim().length() > 0 && !userAgentValue.equals("osmdroid"));
    }

    public int getTypeCode() {
        // Matches the whole flags value rather than single bits, so flags 10 maps to 0 even though
        // bit 2 is set in it.
        switch (this.flags) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    public boolean isFlagEnabled() {
        return (this.flags & 8) != 0;
    }

    public void copyBoundsFrom(ItemKey item) {
        View view = item.a;
        this.left = view.getLeft();
        this.flags = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public HttpCacheInfo() {
    }
}
