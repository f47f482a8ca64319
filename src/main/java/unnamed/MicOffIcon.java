package unnamed;

/** The Filled.MicOff icon of the call screen, built on first use by CallScreenKt and kept here (null until then). */
public final class MicOffIcon {
    public static ImageVector cached;

    private MicOffIcon() {
    }
}
