package unnamed;

/**
 * Another name of the type of the composer's empty-slot sentinel (ComposerConstants.EMPTY is held
 * under it); meant as a supertype of ComposerEmptyMarker in the chain UiDefaults < ComposerEmptyMarker
 * < EmptySlotMarker < EmptyMarker.
 */
public interface UiDefaults {

    /** The text selection colours (their color, the handle's) as the profile name field reads them for its border. */
    CompositionLocal LOCAL_SELECTION_COLORS = new ProvidableLocal(() -> new SelectionColors(ColorValues.primary));

    /** The unfocused border colour of the profile name field. */
    long FIELD_COLOR = ColorValues.fieldColor;

    /** The colour of the main screen's server label (shown at 55%): a grey that reads on the light and the dark background. */
    long LABEL_COLOR = ColorSpec.fromArgb(0xFF888888);

    /** A new graphics layer for a screen's content box (DrawLayer; nothing records into it). */
    static DrawLayer rememberLayer() {
        return new DrawLayer();
    }

    /** The outlined text field's colours (EmptyMarker.textFieldColors) under the name the login screen's password field calls. */
    static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor,
            Composer composer, int defaults) {
        return EmptyMarker.textFieldColors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor, composer, defaults);
    }
}
