package unnamed;

/**
 * The AES-CMAC key type's primitive factory (Tink's KeyTypeManager.PrimitiveFactory) under its renamed name.
 */
public final class CmacPrimitive extends Primitive {
}
