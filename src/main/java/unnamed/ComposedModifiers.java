package unnamed;

/** Modifier materialization under the name some files call it by (behaviour in ModifierMaterializer). */
public final class ComposedModifiers {

    private ComposedModifiers() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
