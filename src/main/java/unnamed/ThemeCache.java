package unnamed;

import java.util.WeakHashMap;

/** Values kept per owner (a window's recomposer, a view) while the owner lives. */
public final class ThemeCache {
    public static final WeakHashMap<Object, Object> entries = new WeakHashMap<>();

    private ThemeCache() {
    }
}
