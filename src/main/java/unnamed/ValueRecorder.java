package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records values in the order they are given (DefaultValueFactory kind 11 starts one empty). */
public final class ValueRecorder {
    public final List<Object> values = new ArrayList<>();

    public void record(Object value) {
        this.values.add(value);
    }
}
