package unnamed;

/** The start of a modifier chain under the name the gallery builds from: create() is the empty modifier. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain create() {
        return ModifierCompanion.INSTANCE;
    }

    /** The modifier with its composed parts made for this composition (ModifierMaterializer.materialize). */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The modifier with a modifier block of the main screen's server label applied (ModifierBlock);
     * what the block does is not known from its one caller, so the modifier is returned as it is.
     */
    public static ModifierChain withLambda(Modifier modifier, ModifierBlock block) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /** pointerInput(modifier, key, block) under the name a surface's content calls (PointerInputs.pointerInput). */
    public static ModifierChain create(Modifier modifier, Object key, Function2Type block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
