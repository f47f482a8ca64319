/*
 * Joins two modifiers so that element walks see outer's elements before inner's, and folds carry
 * the running value from one half straight into the other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two modifiers one after the other: outer's elements come first. */
public final class CombinedModifier implements ModifierChain {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(Function1 predicate) {
        // Short-circuits, so inner is never consulted once outer has an element that fails the
        // predicate.
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public boolean any(Function1 predicate) {
        return this.outer.any(predicate) || this.inner.any(predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // Left to right: outer folds first and its result is the initial value inner folds from.
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        // The mirror of foldIn: inner folds first and outer finishes, giving a right-to-left walk.
        return this.outer.foldOut(this.inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && this.outer.equals(((CombinedModifier) other).outer)
                && this.inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Weighting inner by 31 makes the hash depend on order, so outer and inner swapped usually
        // hash differently.
        return this.outer.hashCode() + this.inner.hashCode() * 31;
    }
}
