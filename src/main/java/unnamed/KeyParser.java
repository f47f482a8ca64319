package unnamed;

import java.security.GeneralSecurityException;

/** Tink's KeyParser parsing function: turns a serialized key into a key object. */
public interface KeyParser {
    CryptoKey parseKey(SerializedKey serialized) throws GeneralSecurityException;
}
