package unnamed;

import com.google.crypto.tink.mac.ChunkedMac;

/** The chunked-MAC primitive wrapper (Tink's ChunkedMacWrapper): FORMAT wraps ChunkedMac primitives. */
public final class DefaultKeyFormats extends KeyFormats {
    public static final DefaultKeyFormats FORMAT = new DefaultKeyFormats();

    private DefaultKeyFormats() {
        super(ChunkedMac.class);
    }
}
