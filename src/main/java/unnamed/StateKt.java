package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics(mergeDescendants, properties): the node tree of this UI keeps no semantics
 * (accessibility) tree; nodes are found by their text and layout, so the modifier stays as it is.
 */
public final class StateKt {

    private StateKt() {
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
