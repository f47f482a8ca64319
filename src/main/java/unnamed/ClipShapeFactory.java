package unnamed;

/** A shape for clipping: the outline for a packed size, a direction and a density. */
public interface ClipShapeFactory {
    Outline createClipShape(long size, TextDirection direction, Density density);
}
