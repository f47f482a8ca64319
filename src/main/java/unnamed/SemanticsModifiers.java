package unnamed;

/**
 * Modifier.semantics: semantics(modifier, mergeDescendants, properties) adds an element whose
 * properties (a Callback run on a Properties receiver, e.g. ContentDescriptionSetter) describe the
 * node for accessibility; it does not change layout or drawing.
 */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    /** The semantics properties a node carries (the ones the files set). */
    public static final class Properties {
        public String contentDescription;
    }

    /** The semantics element: its properties, filled by running the block once. */
    public static final class Element implements ModifierChain {
        public final boolean mergeDescendants;
        public final Properties properties = new Properties();

        Element(boolean mergeDescendants, Callback block) {
            this.mergeDescendants = mergeDescendants;
            block.invoke(this.properties);
        }
    }
}
