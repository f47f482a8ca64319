package unnamed;

import java.util.UUID;

/** DRM constants of the media player (media3's C): the nil scheme UUID a session without DRM reports. */
public final class DrmConstants {
    public static final UUID UUID_NONE = new UUID(0L, 0L);

    private DrmConstants() {
    }
}
