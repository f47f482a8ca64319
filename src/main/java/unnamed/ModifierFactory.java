package unnamed;

/** The start of a modifier chain under the name the gallery builds from: create() is the empty modifier. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain create() {
        return ModifierCompanion.INSTANCE;
    }

    /** pointerInput(modifier, key, block) under the name a surface's content calls (PointerInputs.pointerInput). */
    public static ModifierChain create(Modifier modifier, Object key, Function2Type block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
