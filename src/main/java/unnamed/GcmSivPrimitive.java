package unnamed;

/**
 * The AES-GCM-SIV key type's primitive factory (Tink's KeyTypeManager.PrimitiveFactory) under its renamed name.
 */
public final class GcmSivPrimitive extends Primitive {
}
