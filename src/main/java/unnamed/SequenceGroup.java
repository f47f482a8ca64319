package unnamed;

import java.util.List;

/** A group of sequence items. */
public class SequenceGroup {
    public final List items;

    public SequenceGroup(List items) {
        this.items = items;
    }
}
