package unnamed;

/**
 * The text selection colours a text field provides to its content (LocalTextSelectionColors): the
 * field colours' selectionColors; null where no field provides any.
 */
public final class SelectionColorLocals {
    public static final CompositionLocal localSelectionColors = new CompositionLocal(() -> null, false);

    private SelectionColorLocals() {
    }
}
