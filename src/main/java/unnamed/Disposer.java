package unnamed;

/** Disposes the completion handles of all nodes of an AwaitAll once it is cancelled or has failed. */
public final class Disposer implements DisposableHandle {
    public final AwaitAllNode[] nodes;

    public Disposer(AwaitAllNode[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitAllNode node : nodes) {
            DisposableHandle handle = node.handle;
            if (handle != null) {
                handle.dispose();
            }
        }
    }

    @Override
    public void dispose() {
        disposeAll();
    }
}
