package unnamed;

/** What a layout node is doing (Compose LayoutNode.LayoutState). */
public enum LifecycleState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
