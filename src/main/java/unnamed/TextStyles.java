package unnamed;

/** Text styles the fields pass: DEFAULT, the field's own default style. */
public final class TextStyles {
    public static final TextStyleSpec DEFAULT = null;

    private TextStyles() {
    }
}
