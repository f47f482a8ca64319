package unnamed;

/** Modifier.semantics under the name a surface's content wraps its modifier with: wrap(modifier, mergeDescendants, properties). */
public final class LayoutModifiers {

    private LayoutModifiers() {
    }

    public static ModifierChain wrap(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
