/*
 * Turns each comparison into one of three shared ComparisonFactory values by the sign of its
 * result: less for negative, greater for positive, undecided for zero.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResults extends ComparisonFactory {
    public static ComparisonFactory fromSign(int sign) {
        if (sign < 0) {
            return ComparisonFactory.less;
        } else if (sign > 0) {
            return ComparisonFactory.greater;
        } else {
            return ComparisonFactory.undecided;
        }
    }

    @Override // unnamed.ComparisonFactory
    public final ComparisonFactory compareInts(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }

    @Override // unnamed.ComparisonFactory
    public final ComparisonFactory compareLongs(long j, long j2) {
        return fromSign(Long.compare(j, j2));
    }

    @Override // unnamed.ComparisonFactory
    public final ComparisonFactory compareWith(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override // unnamed.ComparisonFactory
    public final ComparisonFactory compareFalseFirst(boolean z, boolean z2) {
        return fromSign(Boolean.compare(z, z2));
    }

    @Override // unnamed.ComparisonFactory
    public final ComparisonFactory compareTrueFirst(boolean z, boolean z2) {
        // Arguments are swapped so true ranks first: compareTrueFirst(true, false) gives
        // Boolean.compare(false, true) = -1, hence less.
        return fromSign(Boolean.compare(z2, z));
    }

    @Override // unnamed.ComparisonFactory
    public final int result() {
        // Reports 0 regardless of the comparisons made.
        return 0;
    }
}
