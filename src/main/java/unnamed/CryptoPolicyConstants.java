/*
 * Holds a single constant giving this primitive's FIPS compatibility level.
 */
package unnamed;

public final class CryptoPolicyConstants implements CryptoPrimitive {
    public static final FipsCompatibility ALGORITHM = FipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
