package unnamed;

import java.util.List;

/**
 * The content of a lazy grid (LazyGridIntervalContent): its intervals, each an IntervalContent. PagedSourceImpl
 * reads the name as its graph input (media3's VideoFrameProcessingWrapper): an input's frame processor, the
 * effects applied after it and the offset added to its timestamps.
 */
public final class PageSource implements PageHandle {
    public final GridIntervals intervals = new GridIntervals();
    public final GraphFrameProcessor processor;
    public final List postProcessingEffects;
    public final long timestampOffsetUs;

    public PageSource(GraphFrameProcessor processor, List postProcessingEffects, long timestampOffsetUs) {
        this.processor = processor;
        this.postProcessingEffects = postProcessingEffects;
        this.timestampOffsetUs = timestampOffsetUs;
    }
}
