package unnamed;

/** A one-colour fill (see SolidColorBrush) under the name the preview rows fill paths with. */
public final class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
