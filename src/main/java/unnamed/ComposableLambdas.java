package unnamed;

/**
 * Composable lambdas: a lambda body wrapped in a ComposeLambdaWrapper under its key, remembered at the
 * call site so recompositions reuse one wrapper (and swap in the new body, which restarts the scopes that
 * ran the old one).
 */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    /** The appearance settings section's body (ProfileSlotContent kind 0). */
    public static final ComposeLambdaWrapper itemTrailing = new ComposeLambdaWrapper(-1476843201, new ProfileSlotContent(0), false);

    /** The label of the settings screen's round confirm button (ProfileSlotContent kind 1). */
    public static final ComposeLambdaWrapper buttonLabel = new ComposeLambdaWrapper(-1476843202, new ProfileSlotContent(1), false);

    /**
     * Throws ClassCastException unless function is a function of arity arguments. A class that R8
     * merged from lambdas of several arities passes for each of them, as the cast to that arity's
     * function interface holds.
     */
    public static void checkFunctionArity(int arity, Object function) {
        try {
            if (function != null && Class.forName("kotlin.jvm.functions.Function" + arity).isInstance(function)) {
                return;
            }
        } catch (ClassNotFoundException e) {
            // no such function interface: the check below throws
        }
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The changed-flag bits for slot: bits (3 per slot, after the first bit) set to value. */
    public static int bitsForSlot(int value, int slot) {
        return value << (slot * 3 + 1);
    }

    public static ComposeLambdaWrapper composableLambda(int key, Object lambda, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(key);
        Object remembered = impl.rememberedValue();
        ComposeLambdaWrapper wrapper;
        if (remembered == ComposerConstants.EMPTY) {
            wrapper = new ComposeLambdaWrapper(key, lambda, true);
            impl.updateRememberedValue(wrapper);
        } else {
            wrapper = (ComposeLambdaWrapper) remembered;
            update(wrapper, lambda);
        }
        impl.endReplaceGroup();
        return wrapper;
    }

    public static ComposeLambdaWrapper rememberLambda(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    public static ComposeLambdaWrapper remember(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    public static ComposeLambdaWrapper lambda(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    public static ComposeLambdaWrapper cacheComposableSingle(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    /**
     * Gives the wrapper the body of this composition. The wrapper's own updateDelegate takes a
     * ComposableBlock; the bodies are plain lambdas, so the same swap is done here: a new body
     * invalidates the scopes that ran the old one.
     */
    static void update(ComposeLambdaWrapper wrapper, Object lambda) {
        if (lambda instanceof ComposableBlock) {
            wrapper.updateDelegate((ComposableBlock) lambda);
            return;
        }
        if (Equality.areEqual(wrapper.delegate, lambda)) {
            return;
        }
        boolean first = wrapper.delegate == null;
        wrapper.delegate = lambda;
        if (first || !wrapper.tracking) {
            return;
        }
        if (wrapper.current != null) {
            wrapper.current.invalidate();
            wrapper.current = null;
        }
        if (wrapper.pending != null) {
            for (Object scope : wrapper.pending) {
                ((ComposeScope) scope).invalidate();
            }
            wrapper.pending.clear();
        }
    }
}
