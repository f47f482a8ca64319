package unnamed;

/** Whether a Tink key type may be used in FIPS-only mode (TinkFipsUtil.AlgorithmFipsCompatibility). */
public enum CcAlgorithmStatus {
    ALGORITHM_NOT_FIPS,
    ALGORITHM_REQUIRES_BORINGCRYPTO
}
