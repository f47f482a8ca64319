package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier (Modifier's companion), the start of every chain: it has no elements and
 * then(other) is other. Names it carries: ModifierCompanion and its subclasses HashedHolder < EmptyModifier (the one
 * created); INSTANCE, instance, a and base are the same object.
 */
public class ModifierCompanion implements ModifierChain, ComposeModifier {
    /** The one empty modifier; set by its constructor (the two classes may start in either order). */
    static EmptyModifier shared;
    public static final EmptyModifier INSTANCE = shared();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier a = INSTANCE;
    public static final EmptyModifier base = INSTANCE;

    ModifierCompanion() {
    }

    static EmptyModifier shared() {
        if (shared == null) {
            new EmptyModifier();
        }
        return shared;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final ModifierChain then(Modifier other) {
        return (ModifierChain) other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
