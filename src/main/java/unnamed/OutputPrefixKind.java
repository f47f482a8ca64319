package unnamed;

/**
 * Tink's keyset proto enum OutputPrefixType under its renamed name: what a key puts before its
 * ciphertexts (TINK and CRUNCHY a 5-byte prefix with the key id, LEGACY the same, RAW nothing).
 */
public enum OutputPrefixKind {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
