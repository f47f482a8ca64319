package unnamed;

/** The measure and layout state of a layout node (Compose LayoutNodeLayoutDelegate). */
public class NodeStatus {
    public LifecycleState state = LifecycleState.Idle;
    public boolean measurePending;
    public boolean layoutPending;
}
