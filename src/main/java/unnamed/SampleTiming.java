package unnamed;

/** Samples at a fixed rate per second, count of them. */
public class SampleTiming {
    public final long rate;
    public final long count;

    public SampleTiming(long rate, long count) {
        this.rate = rate;
        this.count = count;
    }
}
