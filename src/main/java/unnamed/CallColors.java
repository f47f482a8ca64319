package unnamed;

/** The call screen's colours (CallScreenKt): backgrounds, header text and the control buttons. */
public final class CallColors {
    /** The screen behind the avatar header. */
    public static final long background = ColorSpec.fromArgb(0xFF1C1B1F);
    /** The screen behind remote video (letterboxing). */
    public static final long videoBackground = ColorSpec.black;
    /** The peer's name over the video. */
    public static final long nameColor = ColorSpec.white;
    /** The status line (calling, the timer, the end reason) over the video. */
    public static final long statusColor = ColorSpec.fromArgb(0xB3FFFFFF);
    /** The incoming-call prompt's accept chip. */
    public static final long accept = ColorSpec.fromArgb(0xFF43A047);
    /** The hang-up and cancel button, and the prompt's decline chip. */
    public static final long hangUp = ColorSpec.fromArgb(0xFFE53935);
    /** A control button that is off. */
    public static final long buttonBackground = ColorSpec.fromArgb(0x33FFFFFF);
    /** A control button that is on (muted, speaker, video off). */
    public static final long activeButtonBackground = ColorSpec.white;
    /** The icon of a control button that is on. */
    public static final long activeButtonContent = ColorSpec.fromArgb(0xFF1C1B1F);

    private CallColors() {
    }
}
