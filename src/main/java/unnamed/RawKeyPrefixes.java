package unnamed;

/** Tink's CryptoFormat prefixes: raw keys add no output prefix. */
public final class RawKeyPrefixes {
    public static final byte[] RAW_PREFIX = com.google.crypto.tink.CryptoFormat.RAW_PREFIX;
}
