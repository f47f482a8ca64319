package unnamed;

/** The cache of the auto-mirrored filled chat icon (AutoMirrored.Filled.Chat), built on first use. */
public final class AutoMirroredIcons {
    public static ContentScopeImpl Chat;

    private AutoMirroredIcons() {
    }
}
