package unnamed;

/**
 * animateBorderStrokeAsState as a text field's indicator line calls it (OutlinedTextFields.d): the line's border
 * (FieldBorderStroke: width in dp and brush) for the enabled and focused states, its width animating between the
 * focused and unfocused thickness.
 */
public final class FieldBorders {
    private FieldBorders() {
    }

    public static LazyHolder animateBorder(boolean enabled, boolean focused, FieldColors colors, float focusedThickness, float unfocusedThickness,
            Composer composer, int changed) {
        ReadableState border = OutlinedTextFields.d(enabled, focused, (TextFieldColors) colors, focusedThickness, unfocusedThickness, composer, changed);
        return border::getValue;
    }
}
