package unnamed;

/** The Filled.VideocamOff icon of the call screen, built on first use by CallScreenKt and kept here (null until then). */
public final class VideocamOffIcon {
    public static ImageVector cached;

    private VideocamOffIcon() {
    }
}
