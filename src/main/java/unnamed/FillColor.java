package unnamed;

/** Another name of the solid-colour brush (behaviour in SolidColorBrush). */
public final class FillColor extends SolidColorBrush {

    public FillColor(long value) {
        super(value);
    }
}
