package unnamed;

/** Another name of PreviewScaleType (the camera preview's scale type), as the switch map reads it. */
public final class ContentScaleMode {
    public static final PreviewScaleType FILL_START = PreviewScaleType.FILL_START;
    public static final PreviewScaleType FILL_CENTER = PreviewScaleType.FILL_CENTER;
    public static final PreviewScaleType FILL_END = PreviewScaleType.FILL_END;
    public static final PreviewScaleType FIT_START = PreviewScaleType.FIT_START;
    public static final PreviewScaleType FIT_CENTER = PreviewScaleType.FIT_CENTER;
    public static final PreviewScaleType FIT_END = PreviewScaleType.FIT_END;

    private ContentScaleMode() {
    }

    public static PreviewScaleType[] values() {
        return PreviewScaleType.values();
    }
}
