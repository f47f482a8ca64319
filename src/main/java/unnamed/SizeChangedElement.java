package unnamed;

/** Modifier.onSizeChanged's element: calls back with the size (a SizeValue) whenever the measured size changes. */
public final class SizeChangedElement extends ModifierElement {
    public final Callback onSizeChanged;
    private long lastSize = Long.MIN_VALUE;

    public SizeChangedElement(Callback onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public long outerSize(Density density, long constraints, int innerWidth, int innerHeight) {
        long size = super.outerSize(density, constraints, innerWidth, innerHeight);
        if (size != this.lastSize) {
            this.lastSize = size;
            this.onSizeChanged.invoke(new SizeValue(size));
        }
        return size;
    }
}
