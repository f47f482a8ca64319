package unnamed;

/**
 * The AES-EAX key type's primitive factory (Tink's KeyTypeManager.PrimitiveFactory) under its renamed name.
 */
public final class EaxPrimitive extends Primitive {
}
