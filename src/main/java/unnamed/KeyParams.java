package unnamed;

/**
 * Tink's proto OutputPrefixType as a serialized key (KeyTemplate) carries it, under its renamed name.
 * Same values as OutputPrefixKind; the *Variants classes map it to a key type's Variant.
 */
public enum KeyParams {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
