package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** Results handed on to whoever takes them, in order. */
public class ResultChannel {
    private final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

    public boolean offer(Object value) {
        return this.queue.offer(value);
    }

    public Object poll() {
        return this.queue.poll();
    }
}
