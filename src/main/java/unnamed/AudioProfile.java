/*
 * Describes an audio format with its largest channel count and, optionally, the channel masks
 * behind it, and picks a process-wide default when the class loads. The count constructor leaves
 * the masks null, while the mask constructor derives the count from them. equals and hashCode
 * cover all three fields, and hashCode treats null masks as 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT_PROFILE;
    public final int format;
    public final int maxChannelCount;
    public final FrozenSet channelMasks;

    static {
        AudioProfile profile;
        // When CameraIds.a is 33 or more, the default lists what CameraIds.o returns for 1 through
        // 10 and lets the count follow from those masks; below that it sets format 2 with a count
        // of 10.
        if (CameraIds.a >= 33) {
            FrozenSetBuilder builder = new FrozenSetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                builder.a(CameraIds.o(i));
            }
            profile = new AudioProfile(2, (Set) builder.h());
        } else {
            profile = new AudioProfile(2, 10);
        }
        DEFAULT_PROFILE = profile;
    }

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    public AudioProfile(int format, Set channelMasks) {
        this.format = format;
        this.channelMasks = FrozenSet.q(channelMasks);
        Iterator it = this.channelMasks.iterator();
        int channelCount = 0;
        while (it.hasNext()) {
            // The count is the highest number of set bits in any mask: masks 3 and 63 give 2 and
            // 6, so the count is 6. An empty set leaves it at 0.
            channelCount = Math.max(channelCount, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = channelCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile profile = (AudioProfile) obj;
        return this.format == profile.format && this.maxChannelCount == profile.maxChannelCount && Objects.equals(this.channelMasks, profile.channelMasks);
    }

    @Override
    public final int hashCode() {
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        FrozenSet masks = this.channelMasks;
        return i + (masks == null ? 0 : masks.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.format;
        int i2 = this.maxChannelCount;
        return "AudioProfile[format=" + i + ", maxChannelCount=" + i2 + ", channelMasks=" + this.channelMasks + "]";
    }
}
