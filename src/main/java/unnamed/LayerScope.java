package unnamed;

/** The graphics-layer scope a layer block writes; its outline is rebuilt from shape, size, direction and density. */
public final class LayerScope {
    public Shape shape = Shapes.RectangleShape;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density = () -> 1.0f;
    public Object outline;
}
