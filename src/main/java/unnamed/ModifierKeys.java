package unnamed;

/** Keys of keyed modifiers: DEFAULT (Unit) never changes, so the modifier is kept across recompositions. */
public final class ModifierKeys {
    public static final Object DEFAULT = kotlin.Unit.INSTANCE;

    private ModifierKeys() {
    }
}
