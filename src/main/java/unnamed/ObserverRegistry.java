package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A node of registered observers: its child registries and its listeners. DisposableAction2 kinds
 * 15 to 17 take a child or a listener out on dispose.
 */
public class ObserverRegistry {
    public final List<ObserverRegistry> children = new CopyOnWriteArrayList<>();
    public final List<Listener3> listeners = new CopyOnWriteArrayList<>();
}
