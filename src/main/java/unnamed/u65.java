package unnamed;

/** A text alignment (TextAlign) under its R8 name. */
public final class u65 extends TextAlignment {

    public u65(int value) {
        super(value);
    }
}
