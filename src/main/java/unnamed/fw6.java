package unnamed;

/** materializeModifier under its R8 name: d(composer, modifier) resolves the composed modifiers of the chain. */
public final class fw6 {

    private fw6() {
    }

    public static ModifierChain d(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
