package unnamed;

/** The seek points around a time (media3's SeekMap.SeekPoints): first at or before it, second after it or equal to first. */
public class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
