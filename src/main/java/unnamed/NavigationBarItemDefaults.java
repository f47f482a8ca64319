package unnamed;

/** Navigation bar item measures: e is the indicator's vertical padding around the icon, in dp. */
public final class NavigationBarItemDefaults {
    /** (indicator height 32 dp - icon size 24 dp) / 2. */
    public static final float e = 4.0f;

    private NavigationBarItemDefaults() {
    }
}
