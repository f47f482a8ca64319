package unnamed;

/** The placement block of a layout with nothing to place (Compose's empty layout(w, h) {} lambda): AndroidPlacementBlock's kind 0. */
public final class LayoutLambdas {
    public static final AndroidPlacementBlock noPlacement = new AndroidPlacementBlock(null, null, 0);

    private LayoutLambdas() {
    }
}
