package unnamed;

/** One key of a primitive set (Tink's PrimitiveSet.Entry): its primitive, output prefix and key id. */
public final class KeyEntry {
    public final Object primitive;
    public final byte[] prefix;
    public final int keyId;

    public KeyEntry(Object primitive, byte[] prefix, int keyId) {
        this.primitive = primitive;
        this.prefix = prefix;
        this.keyId = keyId;
    }
}
