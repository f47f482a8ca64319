package unnamed;

/** Another name of a text alignment (behaviour in TextAlignment); 3 is Center. */
public class TextAlignValue extends TextAlignment {

    public TextAlignValue(int value) {
        super(value);
    }
}
