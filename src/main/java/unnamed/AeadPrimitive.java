package unnamed;

/** An AEAD primitive (Tink's Aead, which it extends): encrypt/decrypt with associated data. */
public interface AeadPrimitive extends com.google.crypto.tink.Aead {
}
