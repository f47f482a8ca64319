package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A tracked value that its listeners are told of when it changes (WorkManager's constraint tracker). */
public class ResultInput {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
    public Object value;

    /** Stores the new value; true when it differs from the one held before. */
    public boolean update(Object newValue) {
        synchronized (lock) {
            if (Objects.equals(value, newValue)) {
                return false;
            }
            value = newValue;
            return true;
        }
    }
}
