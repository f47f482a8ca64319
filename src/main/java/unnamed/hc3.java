package unnamed;

/**
 * The empty modifier (Modifier.Companion) under its R8 name, between ModifierCompanion and HashedHolder
 * in one chain: hc3.a (inherited) is ModifierCompanion.INSTANCE.
 */
public class hc3 extends ModifierCompanion {

    hc3() {
    }
}
