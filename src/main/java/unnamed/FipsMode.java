package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** Tink's FIPS switch (TinkFips.useOnlyFips): whether only FIPS-approved key types may be registered. */
public final class FipsMode {
    private FipsMode() {
    }

    public static boolean isEnabled() {
        return TinkFipsUtil.useOnlyFips();
    }
}
