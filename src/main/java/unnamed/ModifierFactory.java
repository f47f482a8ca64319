package unnamed;

/** The start of a modifier chain under the name the gallery builds from: create() is the empty modifier. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain create() {
        return ModifierCompanion.INSTANCE;
    }
}
