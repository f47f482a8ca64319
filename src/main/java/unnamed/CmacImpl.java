package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * Tink's AES-CMAC PRF-MAC with its FIPS status (INSTANCE) under one renamed name. AES-CMAC is not a
 * FIPS algorithm: it may be used unless Tink is restricted to FIPS algorithms.
 */
public final class CmacImpl {
    public static final CmacImpl INSTANCE = new CmacImpl();

    public boolean isCompatible() {
        return !TinkFipsUtil.useOnlyFips();
    }
}
