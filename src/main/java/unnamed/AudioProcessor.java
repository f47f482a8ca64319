package unnamed;

/** media3 AudioProcessor: g maps an input duration to the output duration. */
public interface AudioProcessor {
    long g(long durationUs);
}
