package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier: an ordered chain of elements that decorate a layout node (size, padding, background,
 * clicks...). Names it carries: Modifier (the most general type) < UiModifier < ModifierChain, the
 * type every modifier object has. A single element answers the chain queries for itself; the
 * combined modifier and the empty companion override them.
 */
public interface Modifier {

    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Folds the elements outermost first. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Folds the elements innermost first. */
    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    /** then(other) under its short name. */
    default ModifierChain j(Modifier other) {
        return then(other);
    }

    /** This modifier followed by other; the empty modifier drops out. */
    default ModifierChain then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return (ModifierChain) this;
        }
        return new CombinedModifier(this, other);
    }
}
