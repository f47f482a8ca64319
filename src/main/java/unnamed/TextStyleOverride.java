package unnamed;

/** Another name of a text alignment; the behaviour is in TextAlignment. */
public class TextStyleOverride extends TextAlignment {

    public TextStyleOverride(int value) {
        super(value);
    }
}
