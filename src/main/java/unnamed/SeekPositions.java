package unnamed;

/** Another name of SeekPointPair (the seek points around a time), as the index seek map returns them. */
public class SeekPositions extends SeekPointPair {
    public SeekPositions(SeekPosition first, SeekPosition second) {
        super(first, second);
    }
}
