package unnamed;

/** Tink's Key: a key object made by a key parser. */
public interface CryptoKey {
}
