package unnamed;

/** The empty modifier (Modifier's companion) under the name some screens start their chains from: INSTANCE is ModifierCompanion.INSTANCE. */
public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
