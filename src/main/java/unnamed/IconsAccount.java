package unnamed;

/**
 * The back arrow (each first-commit caller describes it as action_back, one as action_cancel): the one
 * ComposableBodies builds. The class keeps the name its callers use.
 */
public final class IconsAccount {
    private IconsAccount() {
    }

    public static ImageVector getIcon() {
        return ComposableBodies.backArrow();
    }

    public static ImageVector accountIcon() {
        return getIcon();
    }

    public static ImageVector image() {
        return getIcon();
    }
}
