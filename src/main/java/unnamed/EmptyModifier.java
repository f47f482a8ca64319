package unnamed;

/** Another name of the empty modifier (the behaviour is in ModifierCompanion). */
public final class EmptyModifier extends HashedHolder {
    public static final EmptyModifier INSTANCE = ModifierCompanion.shared();
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier() {
        if (ModifierCompanion.shared == null) {
            ModifierCompanion.shared = this;
        }
    }
}
