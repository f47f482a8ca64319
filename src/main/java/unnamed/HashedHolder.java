package unnamed;

/**
 * Another name of the empty modifier, between ModifierCompanion and EmptyModifier in one chain; its
 * INSTANCE is the one empty modifier.
 */
public class HashedHolder extends hc3 {
    public static final HashedHolder INSTANCE = ModifierCompanion.shared();

    HashedHolder() {
    }
}
