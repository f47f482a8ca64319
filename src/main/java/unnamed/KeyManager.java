package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's KeyParser parsing function under its renamed name: turns a serialized key (KeyTemplate, Tink's
 * ProtoKeySerialization) into a key object.
 */
public interface KeyManager {
    KeyProto parseKey(KeyTemplate template) throws GeneralSecurityException;
}
