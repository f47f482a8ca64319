package unnamed;

/** A StringText (a plain text shown as it is) under the name RawText. */
public class RawText extends StringText {

    public RawText(String text) {
        super(text);
    }
}
