package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The map tile cache configuration (osmdroid's configuration provider): j parses HTTP header dates. */
public final class CacheConfig extends MapConfiguration {
    private static CacheConfig instance;

    public final SimpleDateFormat j = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);

    public static synchronized CacheConfig e() {
        if (instance == null) {
            instance = new CacheConfig();
        }
        return instance;
    }
}
