package unnamed;

/**
 * The Kotlin standard library's int progression and range (kotlin.ranges.IntProgression and
 * IntRange), extending the real IntProgression. The decompiled files read its first, last and
 * step as fields, some as a, b and c, so both sets are kept. Also named SteppedIntRange,
 * IndexRange, IntSpan, IntStepRange, IntRangeSpec and IntRange, its subclasses in one chain; the
 * ranges RangesKt makes are IntRange, so every name holds for them. Its iterator is an
 * IntRangeIterator over the stdlib's own.
 */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;
    public final int a;
    public final int b;
    public final int c;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
        this.a = this.first;
        this.b = this.last;
        this.c = this.step;
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntRangeIterator(super.iterator());
    }

    /** With step 1 it prints as the stdlib's IntRange does ("first..last"). */
    @Override
    public String toString() {
        return this.step == 1 ? this.first + ".." + this.last : super.toString();
    }
}
