package unnamed;

/** The class of the composer's empty-slot sentinel (ComposerConstants.EMPTY); it carries the names SlotMarker, Empty and ComposeValues. */
public final class EmptyMarker implements EmptySlotMarker, SharedInstances, EmptyValue, CompositionEmpty, SlotMarker, TextFieldStyles, Empty, ComposeValues {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /**
     * R8-merged with the outlined text field's colours: the focused and unfocused text colours
     * (left unspecified where defaults bits 0 and 1 are set) and the focused and unfocused border
     * colours; every other colour is unspecified (the field's own).
     */
    public static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor, Composer composer, int defaults) {
        long u = ColorSpec.UNSPECIFIED;
        long focusedText = (defaults & 1) != 0 ? u : focusedTextColor;
        long unfocusedText = (defaults & 2) != 0 ? u : unfocusedTextColor;
        return new TextFieldColors(focusedText, unfocusedText, u, u, u, u, u, u, u, u, null, focusedBorderColor, unfocusedBorderColor,
                u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u);
    }
}
