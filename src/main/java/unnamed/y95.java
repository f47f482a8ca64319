package unnamed;

/** LocalTextSelectionColors under its R8 name (SelectionColorLocals.localSelectionColors). */
public final class y95 {
    public static final CompositionLocal a = SelectionColorLocals.localSelectionColors;

    private y95() {
    }
}
