package unnamed;

/** The circular progress indicator (see ProgressIndicator.show) under the name the media views call. */
public final class CanvasTextMeasures {

    private CanvasTextMeasures() {
    }

    public static void OverlayContent(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
