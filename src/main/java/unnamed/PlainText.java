package unnamed;

/** PlainText: the name some files use for StringText, a UiText that is a plain string. */
public class PlainText extends StringText {
    public PlainText(String text) {
        super(text);
    }
}
