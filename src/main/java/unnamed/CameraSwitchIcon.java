package unnamed;

/** The Filled.Cameraswitch icon of the call screen, built on first use by CallScreenKt and kept here (null until then). */
public final class CameraSwitchIcon {
    public static ImageVector cached;

    private CameraSwitchIcon() {
    }
}
