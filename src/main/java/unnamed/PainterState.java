package unnamed;

/**
 * The state of an image painter that loads asynchronously (coil's AsyncImagePainter.State), which
 * the painter passes to its listener on each change.
 */
public abstract class PainterState {
}
