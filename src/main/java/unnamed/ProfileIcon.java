package unnamed;

/** The Person icon, built once and cached; plain shapes. */
public final class ProfileIcon {
    static ImageVector cached;

    private ProfileIcon() {
    }

    /** The same icon under the name the help screen's profile row uses. */
    public static ImageVector icon() {
        return get();
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // The head, then the shoulders.
            p.moveTo(12.0f, 12.0f).curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f).reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
                    .reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f).reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f).close();
            p.moveTo(12.0f, 14.0f).curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f).verticalLineToRelative(2.0f).horizontalLineToRelative(16.0f)
                    .verticalLineToRelative(-2.0f).curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f).close();
            cached = IconComposables.plainVector("Filled.Person", p);
        }
        return cached;
    }
}
