/*
 * Maps a sequence lazily: nothing runs until iteration, and mapper runs once per next call on the
 * element the source yields, with no caching of results.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence of the mapper's results for each element of source (Kotlin's Sequence.map). */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 mapper;
    public final int kind;

    public MappedSequence(Sequence source, Function1 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each call takes a new iterator from source, so every pass over this sequence starts
        // wherever the source's own iterator starts.
        final Iterator elements = this.source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return MappedSequence.this.mapper.invoke(elements.next());
            }
        };
    }
}
