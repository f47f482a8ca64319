package unnamed;

/**
 * A primitive wrapper as Tink's Registry takes it (PrimitiveWrapper): it turns the primitives of a keyset's keys
 * into one primitive of primitiveClass. CONFIG is the MAC wrapper (MacWrapper).
 */
public class KeyFormats {
    public static final KeyFormats CONFIG = new KeyFormats(KeyPrimitive.class);

    public final Class primitiveClass;

    public KeyFormats(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
