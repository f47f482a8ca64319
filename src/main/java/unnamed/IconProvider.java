package unnamed;

/** The lock icon (Filled.Lock, built and cached by ah6) under the name the security field reads it by. */
public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector provide() {
        return ah6.b();
    }
}
