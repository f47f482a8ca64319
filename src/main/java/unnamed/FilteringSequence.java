package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The elements of source for which predicate gives sendWhen (Kotlin's FilteringSequence; sendWhen
 * 1 is true). As a PredicateFn it tests one element.
 */
public final class FilteringSequence implements Sequence, PredicateFn {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Sequence sequence, int sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen != 0;
        this.predicate = predicate;
    }

    @Override
    public boolean apply(Object element) {
        return Boolean.TRUE.equals(this.predicate.invoke(element)) == this.sendWhen;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this, (byte) 0);
    }
}
