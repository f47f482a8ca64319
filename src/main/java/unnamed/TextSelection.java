package unnamed;

/** Another name of a text alignment; the behaviour is in TextAlignment. */
public class TextSelection extends TextAlignment {

    public TextSelection(int value) {
        super(value);
    }
}
