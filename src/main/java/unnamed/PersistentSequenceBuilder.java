package unnamed;

import java.util.ArrayList;

/** A mutable copy of a PersistentSequence; build() gives the changed list, or the original when unchanged. */
public final class PersistentSequenceBuilder extends ArrayList<Object> implements PersistentItemsBuilder {
    private final PersistentSequence original;

    PersistentSequenceBuilder(PersistentSequence original) {
        super(original);
        this.original = original;
    }

    @Override
    public PersistentSequence build() {
        if (this.original.equals(this)) {
            return this.original;
        }
        return isEmpty() ? EmptyPersistentList.EMPTY : new PersistentSequence(toArray());
    }
}
