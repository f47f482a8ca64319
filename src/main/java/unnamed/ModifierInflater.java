/*
 * Static helpers for modifier chains, plus a seeded random generator. The composed helpers append
 * a ComposedElement that holds a factory, and resolveComposed later folds such chains inside a
 * replace group on the composer. The four materialize-style entry points that take a Modifier all
 * forward to ModifierMaterializer.materialize.
 */
package unnamed;

public abstract class ModifierInflater {

    /**
     * Seeds the generator from a long. The low 32 bits go to x, the high bits to y, v gets the
     * complement of x, and addend mixes both; seed 4294967298 gives x 2, y 1, v -3 and addend
     * 2048. The first 64 outputs are then drawn and discarded.
     */
    public static final XorWowRandom createRandom(long seed) {
        int seed1 = (int) seed;
        int seed2 = (int) (seed >> 32);
        int inverted = ~seed1;

        XorWowRandom rng = new XorWowRandom();
        rng.x = seed1;
        rng.y = seed2;
        rng.z = 0;
        rng.w = 0;
        rng.v = inverted;
        rng.addend = seed1 << 10 ^ seed2 >>> 4;

        // Throws only when x, y and v are all zero.
        if (!((seed1 | seed2) != 0 || inverted != 0)) {
            CoroutineErrors.throwIllegalArgument("Initial state must have at least one non-zero element.");
            return null;
        }

        for (int i = 0; i < 64; ++i) {
            rng.nextInt();
        }

        return rng;
    }

    /**
     * applyPointerInput and the two-argument inflate build the same ComposedElement around the
     * handler.
     */
    public static final ModifierChain applyPointerInput(ModifierChain modifierChain, TernaryFunction pointerInputHandler) {
        return modifierChain.then(new ComposedElement(pointerInputHandler));
    }

    /** Modifier.composed(factory): the chain followed by an element the factory builds in composition. */
    public static final ModifierChain inflate(ModifierChain modifierChain, TernaryFunction factory) {
        return modifierChain.then(new ComposedElement(factory));
    }

    /**
     * A chain whose elements all pass NOT_COMPOSED comes back unchanged, with no group opened.
     * Otherwise the fold runs between startReplaceGroup and end(false), which must stay paired.
     */
    public static final ModifierChain resolveComposed(Composer composer, ModifierChain modifierChain) {
        if (modifierChain.all(SwitchedPredicate.NOT_COMPOSED)) {
            return modifierChain;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1219399079);
            SwitchedLambda2 factory = new SwitchedLambda2(5, composerImpl);
            // The fold starts from ModifierCompanion.INSTANCE, with a factory that holds this
            // composer.
            ModifierChain result = (ModifierChain) modifierChain.foldIn(ModifierCompanion.INSTANCE, factory);
            composerImpl.end(false);
            return result;
        }
    }

    /**
     * Wraps resolveComposed in an extra replaceable group with its own key.
     */
    public static final ModifierChain resolveComposedNoCache(Composer composer, ModifierChain modifierChain) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(439770924);
        modifierChain = resolveComposed(composerImpl, modifierChain);
        composerImpl.end(false);
        return modifierChain;
    }

    /** resolveComposed under its R8 name, as ConversationHeader calls it. */
    public static final ModifierChain d(Composer composer, ModifierChain modifierChain) {
        return resolveComposed(composer, modifierChain);
    }

    public static final ModifierChain inflate(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static final ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static final ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static final ModifierChain resolve(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static final ModifierChain resolveComposed(Composer composer, Modifier modifier) {
        // The cast selects the ModifierChain overload; without it this method would call itself. A
        // Modifier that is not a ModifierChain throws ClassCastException.
        return resolveComposed(composer, (ModifierChain) modifier);
    }

    public static final ModifierChain resolveComposedNoCache(Composer composer, Modifier modifier) {
        return resolveComposedNoCache(composer, (ModifierChain) modifier);
    }

    /**
     * The one member of CoroutineErrors that createRandom calls. CoroutineErrors itself is a Tink
     * key manager merged with these error helpers and needs the Tink slice to compile.
     */
    static final class CoroutineErrors {
        static void throwIllegalArgument(String message) {
            throw new IllegalArgumentException(message);
        }
    }
}
