package unnamed;

/**
 * A primitive factory of a key type manager (Tink's KeyTypeManager.PrimitiveFactory), R8-merged: keyClass is
 * the primitive class it makes, kind which key type's factory it is.
 */
public final class KeyTypeEntry extends Primitive {
    public final Class keyClass;
    public final int kind;

    public KeyTypeEntry(Class keyClass, int kind) {
        this.keyClass = keyClass;
        this.kind = kind;
    }
}
