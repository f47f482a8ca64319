package unnamed;

/** Tink's EngineWrapper under its R8 name: gets a JCE engine (here a Cipher) from a provider. */
public interface ly1 {
    Object getCipher(String transformation, java.security.Provider provider) throws java.security.GeneralSecurityException;
}
