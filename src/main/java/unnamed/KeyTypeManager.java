package unnamed;

/**
 * Tink's KeyTypeManager under its renamed name, as far as it is used: the primitive factories a key
 * type offers.
 */
public interface KeyTypeManager {
    Primitive[] getPrimitives();
}
