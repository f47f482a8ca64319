package unnamed;

import java.util.List;

/**
 * The effects applied to an edited media item (media3 Effects): audio processors and video
 * effects, in order.
 */
public final class EffectSet {
    public final List<?> audioProcessors;
    public final List<?> videoEffects;

    public EffectSet(List<?> audioProcessors, List<?> videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
