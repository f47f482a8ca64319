package unnamed;

/** media3 AudioProcessor under its renamed name: g maps an input duration to the output duration. */
public interface es {
    long g(long durationUs);
}
