package unnamed;

public abstract class ThemeDefaults {
    /**
     * Shared default style used wherever no explicit style is given.
     */
    public static final lv3 DEFAULT_STYLE = lv3.d;
}
