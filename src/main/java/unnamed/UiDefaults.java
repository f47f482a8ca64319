package unnamed;

/**
 * Another name of the type of the composer's empty-slot sentinel (ComposerConstants.EMPTY is held
 * under it); meant as a supertype of ComposerEmptyMarker in the chain UiDefaults < ComposerEmptyMarker
 * < ib6 < EmptyMarker.
 */
public interface UiDefaults {

    /** The outlined text field's colours (EmptyMarker.textFieldColors) under the name the login screen's password field calls. */
    static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor,
            Composer composer, int defaults) {
        return EmptyMarker.textFieldColors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor, composer, defaults);
    }
}
