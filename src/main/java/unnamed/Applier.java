package unnamed;

/**
 * Applies node changes of a composition to a tree of nodes. The composer creates a node and calls
 * insertTopDown(index, node) on its parent before the node's children are composed, then, once they are,
 * insertBottomUp(index, node) on the parent again; an applier inserts in one of the two and ignores the
 * other. down/up move the current node into a child and back to its parent.
 */
public interface Applier {

    Object getCurrent();

    void onBeginChanges();

    void onEndChanges();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();
}
