package unnamed;

/**
 * The AES-GCM key type's primitive factory (Tink's KeyTypeManager.PrimitiveFactory) under its renamed name.
 */
public final class GcmPrimitive extends Primitive {
}
