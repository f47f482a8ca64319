package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps callbacks in a list; DisposableAction2 kind 14 removes one on dispose. */
public class CallbackRegistry {
    public final List<Callback> callbacks = new CopyOnWriteArrayList<>();
}
