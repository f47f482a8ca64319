package unnamed;

/**
 * Modifiers under the names the gallery and a surface build them by: create() is the gallery pager's
 * weight in its column (weight(1f, fill = true)), so the bottom bar below it keeps its height.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain create() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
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
