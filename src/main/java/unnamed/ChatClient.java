package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A chat connection that callbacks register with (callbackRegistry) to hear its events while a screen shows. */
public class ChatClient {
    private final Registry registry = new Registry();

    public final Registry callbackRegistry() {
        return this.registry;
    }

    /** The callbacks registered with a chat connection, in registration order; each at most once. */
    public static final class Registry {
        private final List<Object> callbacks = new CopyOnWriteArrayList<>();

        public void register(Object callback) {
            if (!this.callbacks.contains(callback)) {
                this.callbacks.add(callback);
            }
        }

        public void unregister(Object callback) {
            this.callbacks.remove(callback);
        }

        public List<Object> callbacks() {
            return this.callbacks;
        }
    }
}
