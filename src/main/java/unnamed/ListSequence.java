package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over the elements of an iterable (Kotlin's asSequence()); kind 0 is the only form. */
public final class ListSequence implements Sequence {
    public final int kind;
    public final Iterable source;

    public ListSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
