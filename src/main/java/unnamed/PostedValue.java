package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A value that may be posted from any thread and is set on the main thread (LiveData's postValue):
 * value holds the posted value not yet set (UNSET when none), and RunnableTask case 12 takes it
 * under lock and dispatches it. Only the last of several quick posts is set.
 */
public class PostedValue implements ValueHolder {
    public final Object lock = new Object();
    public Object value = ValueHolder.UNSET;
    private volatile Object current;

    public PostedValue(Object initial) {
        this.current = initial;
    }

    @Override
    public Object getValue() {
        return this.current;
    }

    @Override
    public void setValue(Object value) {
        this.current = value;
    }

    /** Sets a value taken from the posted slot. */
    public void dispatch(Object value) {
        setValue(value);
    }

    /** Posts value to be set on the main thread; a post while one is waiting only replaces it. */
    public void post(Object value) {
        boolean schedule;
        synchronized (this.lock) {
            schedule = this.value == ValueHolder.UNSET;
            this.value = value;
        }
        if (schedule) {
            new Handler(Looper.getMainLooper()).post(new RunnableTask(12, this));
        }
    }
}
