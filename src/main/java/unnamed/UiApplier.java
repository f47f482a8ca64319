/*
 * Applies tree edits to one UiNode tree. down and up move into a node and back out through a stack
 * of parents. Top-down inserts, removals and moves act on the current node, and onEndChanges runs
 * the callback once per batch.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The runtime's Applier over the UiNode tree: nodes are inserted top down into the current node;
 * onChanged runs after each batch of changes (the view measures and draws again).
 */
public final class UiApplier implements Applier {
    public final UiNode root;
    private final ArrayList<UiNode> stack = new ArrayList<>();
    private UiNode current;
    private final Runnable onChanged;

    public UiApplier(UiNode root, Runnable onChanged) {
        this.root = root;
        this.current = root;
        this.onChanged = onChanged;
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public void onBeginChanges() {
    }

    @Override
    public void onEndChanges() {
        if (this.onChanged != null) {
            this.onChanged.run();
        }
    }

    @Override
    public void down(Object node) {
        // Pushes the parent so that up can return to it; every down needs exactly one matching up.
        this.stack.add(this.current);
        this.current = (UiNode) node;
    }

    @Override
    public void up() {
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        this.current.insert(index, (UiNode) instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
    }

    @Override
    public void remove(int index, int count) {
        this.current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        this.current.move(from, to, count);
    }

    @Override
    public void clear() {
        // Returns the walk to the root and removes every child of the root, leaving an empty tree.
        this.stack.clear();
        this.current = this.root;
        this.root.removeAt(0, this.root.children.size());
    }
}
