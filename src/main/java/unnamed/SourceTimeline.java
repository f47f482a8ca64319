package unnamed;

/** media3's Timeline under the name MediaSourceBase gives the timelines it passes to its callers. */
public abstract class SourceTimeline extends androidx.media3.common.Timeline {
}
