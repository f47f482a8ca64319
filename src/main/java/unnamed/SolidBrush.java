package unnamed;

/** A brush of one colour (SolidColorBrush) under the name SolidBrush. */
public final class SolidBrush extends SolidColorBrush {

    public SolidBrush(long color) {
        super(color);
    }
}
