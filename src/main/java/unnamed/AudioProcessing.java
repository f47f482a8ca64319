/*
 * Holds two immutable lists copied from the given lists. EMPTY passes the same AudioFormat.EMPTY
 * list as both the first and the second list.
 */
package unnamed;

import java.util.List;

public final class AudioProcessing {
    public static final AudioProcessing EMPTY;
    public final ImmutableList first;
    public final ImmutableList second;

    static {
        ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        AudioFormat empty;
        EMPTY = new AudioProcessing(empty = AudioFormat.EMPTY, empty);
    }

    public AudioProcessing(List list, List list2) {
        this.first = ImmutableList.copyOf(list);
        this.second = ImmutableList.copyOf(list2);
    }
}
