package unnamed;

/**
 * The composer's empty-slot marker under the name the password field (ContentSlotLambda kind 0)
 * holds it by (EmptyMarker carries it), and the outlined text field's colours it is R8-merged with
 * (EmptyMarker.textFieldColors).
 */
public interface ComposeValues {

    static FieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor, Composer composer,
            int defaults) {
        return EmptyMarker.textFieldColors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor, composer, defaults);
    }
}
