package unnamed;

/** The content scales a loaded image is drawn with, under the names the gallery tile reads: crop covers the box. */
public final class ScaleModes {
    public static final ContentScale crop = ContentScale.FILL;

    private ScaleModes() {
    }
}
