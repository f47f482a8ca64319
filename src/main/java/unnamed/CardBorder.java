package unnamed;

/** A card button's border (BorderStroke): its width in dp and its brush. */
public final class CardBorder {
    public final float width;
    public final Brush brush;

    public CardBorder(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
