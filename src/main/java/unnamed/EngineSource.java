package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Tink's EngineWrapper under its renamed name (CipherEngine is its supertype): gets a JCE engine (Cipher, Mac, KeyAgreement, ...)
 * for an algorithm, from the given provider, or from the platform's choice when it is null.
 */
public interface EngineSource extends CipherEngine {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
