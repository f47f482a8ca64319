package unnamed;

/** The platform's scroll friction (ViewConfiguration.getScrollFriction), the default friction of a fling's decay. */
public final class ScopeDefaults {
    public static final float DEFAULT = android.view.ViewConfiguration.getScrollFriction();

    private ScopeDefaults() {
    }
}
