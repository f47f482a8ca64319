package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The input or output values of background work, by key (androidx.work's Data). EMPTY holds none. */
public final class WorkData extends OutputData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    /** A copy of other holding the same values. */
    public WorkData(WorkData other) {
        this(other.values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && this.values.equals(((WorkData) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
