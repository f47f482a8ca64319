package unnamed;

import java.util.Set;

/** An observer of table changes as the invalidation tracker holds it; onInvalidated gets the ids of the tables that changed. */
public interface ObserverWrapper {
    void onInvalidated(Set tableIds);
}
