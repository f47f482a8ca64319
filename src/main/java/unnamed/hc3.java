package unnamed;

/** The empty modifier (Modifier.Companion) under its R8 name: hc3.a is ModifierCompanion.INSTANCE. */
public final class hc3 {
    public static final EmptyModifier a = ModifierCompanion.INSTANCE;

    private hc3() {
    }
}
