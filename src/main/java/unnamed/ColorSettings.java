package unnamed;

/** The color of a video stream (media3's ColorInfo): its color space, range and transfer function, as C constants. */
public final class ColorSettings {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public ColorSettings(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
