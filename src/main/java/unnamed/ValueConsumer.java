package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A one-value callback; also the task completion listener (OnCompleteListener), whose finished task
 * is the value. The code names its one method consume or accept: each implementer writes one of
 * them, and the other passes the value on to it.
 */
public interface ValueConsumer extends OnCompleteListener, DecodeCallback {

    default void consume(Object value) {
        accept(value);
    }

    default void accept(Object value) {
        consume(value);
    }

    /** The value as a one-argument action (InvokeHandler's form): taken by consume. */
    default void invoke(Object value) {
        consume(value);
    }

    @Override
    default void onComplete(Task task) {
        consume(task);
    }
}
