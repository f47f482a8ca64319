package unnamed;

/**
 * Tink's KeyTypeManager.PrimitiveFactory under its renamed name: the primitive factory a key type
 * manager lists (CmacPrimitive, EaxPrimitive, GcmPrimitive, GcmSivPrimitive).
 */
public abstract class Primitive {
}
