package unnamed;

/**
 * Tink's OutputPrefixType (the non-proto enum) under its renamed name; see OutputPrefixKind.
 */
public enum PrefixVariant {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
