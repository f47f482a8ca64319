package unnamed;

/** An outline that is one rectangle. */
public final class RectOutline extends Outline {
    public final Rect rect;

    public RectOutline(Rect rect) {
        this.rect = rect;
    }

    @Override
    public Rect getBounds() {
        return this.rect;
    }
}
