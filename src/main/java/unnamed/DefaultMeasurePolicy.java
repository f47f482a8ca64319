package unnamed;

/**
 * The measure policy of a layout without one of its own (a popup's content): every child at the top
 * left, the layout as large as its largest child (MeasurePolicy's own measure).
 */
public final class DefaultMeasurePolicy implements MeasurePolicy {
    public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy();

    private DefaultMeasurePolicy() {
    }
}
