package unnamed;

/**
 * A video effect that scales the frames to the given output size (media3 Presentation).
 */
public final class ResizeEffect {
    public final int width;
    public final int height;

    private ResizeEffect(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static ResizeEffect of(int width, int height) {
        return new ResizeEffect(width, height);
    }
}
