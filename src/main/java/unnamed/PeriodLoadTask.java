package unnamed;

/** Moves a sequence on to its next item; bytesLoaded adds up the durations of the items done. */
public final class PeriodLoadTask {
    public final SequencePlayer owner;
    public long bytesLoaded;

    public PeriodLoadTask(SequencePlayer owner) {
        this.owner = owner;
    }
}
