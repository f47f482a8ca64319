package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Tink's EngineWrapper under the name CipherEngine (EngineSource is its subinterface, the name the
 * engine factories implement): newInstance gets the engine for an algorithm from a provider, or
 * from the platform's choice when the provider is null.
 */
public interface CipherEngine {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;

    default Object newInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return getInstance(algorithm, provider);
    }
}
