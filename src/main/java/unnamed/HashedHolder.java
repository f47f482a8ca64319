package unnamed;

/** Another name of the empty modifier, Modifier's companion (behaviour in ModifierCompanion). */
public final class HashedHolder extends ModifierCompanion {
    public static final HashedHolder INSTANCE = new HashedHolder();

    private HashedHolder() {
    }
}
