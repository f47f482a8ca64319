package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A set of long values kept as a list of LongSpans; iterating gives the values span after span. */
public final class LongSpanSet implements Iterable<Long> {
    public final List<LongSpan> spans;

    public LongSpanSet(List<LongSpan> spans) {
        this.spans = new ArrayList<>(spans);
    }

    @Override
    public Iterator<Long> iterator() {
        return new FlatLongIterator(this);
    }
}
