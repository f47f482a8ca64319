/*
 * Picks a comparison by the kind fixed at construction. Any kind other than 8 throws on its first
 * compare.
 */
package unnamed;

import de.albefen.Schnack.data.dto.MessageResponse;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** R8-merged comparators, chosen by kind. Kind 8: messages by createdAt (null first), oldest first. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 8:
                // Both arguments must be MessageResponse, or the cast throws; two missing
                // createdAt values count as equal.
                return ComparisonsKt.compareValues(((MessageResponse) a).getCreatedAt(), ((MessageResponse) b).getCreatedAt());
            default:
                throw new IllegalStateException("SortComparator kind " + this.kind);
        }
    }
}
