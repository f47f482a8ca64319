package unnamed;

/**
 * A graphics layer (rememberGraphicsLayer) that the main and settings screens draw behind their
 * content (DrawLayerBlock). Nothing in the sources records into it, so it draws nothing.
 */
public final class DrawLayer {
}
