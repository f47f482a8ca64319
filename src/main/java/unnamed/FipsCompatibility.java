package unnamed;

/** Whether an algorithm may be used in FIPS mode (Tink's TinkFipsUtil.AlgorithmFipsCompatibility). */
public enum FipsCompatibility {
    ALGORITHM_NOT_FIPS,
    ALGORITHM_REQUIRES_BORINGCRYPTO
}
