/*
 * Exposes one shared constant, DEFAULT_STYLE, taken as is from PersistentLocalMap.d.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final PersistentLocalMap DEFAULT_STYLE = PersistentLocalMap.d;
}
