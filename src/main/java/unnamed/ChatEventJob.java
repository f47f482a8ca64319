package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot for one running job at a time: job holds the job now running (null when none); a new run
 * takes the old one out to cancel it and stores its own only if the slot is still empty.
 */
public class ChatEventJob {
    public final AtomicReference<Object> job = new AtomicReference<>(null);
}
