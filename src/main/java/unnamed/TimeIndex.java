/*
 * Interface for a time-keyed store of sequence entries, whose implementations define how a time
 * maps to an index.
 */
package unnamed;

public interface TimeIndex {

    public long toIndex(long time);

    public boolean insertEntry(SequenceHandle sequenceHandle, long time);

    public void clear();

    public ImmutableList getEntry(long time);

    public long findNext(long time);

    public void touch(long time);
}
