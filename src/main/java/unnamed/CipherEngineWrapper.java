package unnamed;

/** Tink's EngineWrapper: gets a JCE engine (here a Cipher) from a provider. */
public interface CipherEngineWrapper {
    Object getCipher(String transformation, java.security.Provider provider) throws java.security.GeneralSecurityException;
}
