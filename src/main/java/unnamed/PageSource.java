package unnamed;

/** The content of a lazy grid (LazyGridIntervalContent): its intervals, each an IntervalContent. */
public final class PageSource {
    public final GridIntervals intervals = new GridIntervals();
}
