package unnamed;

import java.util.Comparator;

/**
 * A comparison chain: each step compares one pair of values while the chain is still undecided
 * (the ComparisonResults object); the first non-zero step picks less or greater, which ignore
 * later steps, and result gives the sign. The then* and toInt names are the same steps as the
 * comparators call them.
 */
public abstract class ComparisonFactory {
    public static final ComparisonFactory undecided = new ComparisonResults();
    public static final ComparisonFactory less = new Decided(-1);
    public static final ComparisonFactory greater = new Decided(1);

    public static ComparisonFactory fromSign(int sign) {
        return ComparisonResults.fromSign(sign);
    }

    public abstract ComparisonFactory compareInts(int i, int i2);

    public abstract ComparisonFactory compareLongs(long j, long j2);

    public abstract ComparisonFactory compareWith(Object obj, Object obj2, Comparator comparator);

    public abstract ComparisonFactory compareFalseFirst(boolean z, boolean z2);

    public abstract ComparisonFactory compareTrueFirst(boolean z, boolean z2);

    public abstract int result();

    public final ComparisonFactory thenCompareInts(int i, int i2) {
        return compareInts(i, i2);
    }

    public final ComparisonFactory thenCompareWith(Object obj, Object obj2, Comparator comparator) {
        return compareWith(obj, obj2, comparator);
    }

    public final ComparisonFactory thenCompare(Comparable a, Comparable b) {
        return compareWith(a, b, Comparator.naturalOrder());
    }

    public final int toInt() {
        return result();
    }

    /** A chain whose result is already known: every later step leaves it as it is. */
    static final class Decided extends ComparisonFactory {
        final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public ComparisonFactory compareInts(int i, int i2) {
            return this;
        }

        @Override
        public ComparisonFactory compareLongs(long j, long j2) {
            return this;
        }

        @Override
        public ComparisonFactory compareWith(Object obj, Object obj2, Comparator comparator) {
            return this;
        }

        @Override
        public ComparisonFactory compareFalseFirst(boolean z, boolean z2) {
            return this;
        }

        @Override
        public ComparisonFactory compareTrueFirst(boolean z, boolean z2) {
            return this;
        }

        @Override
        public int result() {
            return this.result;
        }
    }
}
