package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's PrimitiveConstructor construction function under its renamed name: builds the primitive for
 * a key.
 */
public interface PrimitiveFactory {
    Object createPrimitive(KeyProto key) throws GeneralSecurityException;
}
