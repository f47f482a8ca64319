package unnamed;

import android.media.AudioAttributes;

/** Audio attributes of a player (content type, flags, usage) and the platform AudioAttributes built from them once. */
public final class AudioAttributesSpec {
    public final int contentType;
    public final int flags;
    public final int usage;
    private Platform platform;

    public AudioAttributesSpec(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    public Platform platform() {
        if (this.platform == null) {
            this.platform = new Platform(new AudioAttributes.Builder().setContentType(this.contentType).setFlags(this.flags)
                    .setUsage(this.usage).build());
        }
        return this.platform;
    }

    /** The platform attributes. */
    public static final class Platform {
        public final AudioAttributes audioAttributes;

        Platform(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
        }
    }
}
