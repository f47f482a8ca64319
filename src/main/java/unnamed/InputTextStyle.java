package unnamed;

/** A text field's style (see TextStyleSpec) under the name the contacts screen builds it by. */
public final class InputTextStyle extends TextStyleSpec {
    public InputTextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
