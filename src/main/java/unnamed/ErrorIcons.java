package unnamed;

/** The "image not supported" icon, built by its first user and kept here. */
public final class ErrorIcons {
    public static ImageVector imageNotSupported;

    private ErrorIcons() {
    }

    /** The error icon (Filled.Error) of the error rows, as StatusIcons builds it. */
    public static ImageVector errorIcon() {
        return StatusIcons.icon();
    }
}
