package unnamed;

/**
 * Compose's HitPathTracker.Node: a pointer-input modifier node (token) on the hit path of the
 * pointers whose ids it tracks, with the nodes hit below it (children, a RequestQueue of type 2).
 */
public class RequestProcessor {
    public final ModifierNode token;
    public final RequestContext coordinates;
    public final ZeroLongHolder tracker = new ZeroLongHolder(16);
    public final RequestQueue children = new RequestQueue(2);

    public RequestProcessor(ModifierNode token, RequestContext coordinates) {
        this.token = token;
        this.coordinates = coordinates;
    }

    /**
     * The main event pass (dispatchMainEventPass): the changes of the tracked pointers, in this
     * node's coordinates, go to the node in the Initial pass, then to the children, then to the node
     * in the Main pass. False when none of the changes is for this node.
     */
    public boolean process(SparseReferenceList changes, RequestContext parent, ShutdownToken event, boolean inMotionEvent) {
        SparseReferenceList relevant = new SparseReferenceList(this.tracker.size);
        PointerChange first = null;
        for (int i = 0; i < this.tracker.size; i++) {
            long id = this.tracker.content[i];
            PointerChange change = (PointerChange) changes.get(id);
            if (change != null) {
                relevant.put(id, change);
                if (first == null) {
                    first = change;
                }
            }
        }
        if (first == null) {
            return false;
        }
        int type = first.pressed && !first.previousPressed ? 1 : !first.pressed && first.previousPressed ? 2 : 3;
        PointerEvent pointerEvent = new PointerEvent(type, toLocal(parent, first.position));
        PointerInputNode input = this.token instanceof PointerInputNode ? (PointerInputNode) this.token : null;
        long size = this.coordinates.getSize();
        if (input != null) {
            input.onPointerEvent(pointerEvent, EventPass.Initial, size);
        }
        if (this.token.isAttached) {
            this.children.processAll(relevant, this.coordinates, event, inMotionEvent);
        }
        if (this.token.isAttached && input != null) {
            input.onPointerEvent(pointerEvent, EventPass.Main, size);
        }
        return true;
    }

    /** The gesture is cancelled (dispatchCancel): first the nodes below are told, then this one. */
    public void detach() {
        MutableNodeList nodes = this.children.requests;
        for (int i = 0; i < nodes.size; i++) {
            ((RequestProcessor) nodes.content[i]).detach();
        }
        if (this.token instanceof PointerInputNode) {
            ((PointerInputNode) this.token).onCancelPointerInput();
        }
    }

    /** Drops the nodes below that left the tree (removeDetachedPointerInputNodes). */
    public void flush() {
        this.children.cleanUp();
    }

    /** A packed position in the parent's coordinates, in this node's. */
    private long toLocal(RequestContext parent, long position) {
        long root = parent.toRootOffset(position);
        long origin = this.coordinates.toRootOffset(0L);
        return Vector.pack(PackedOffset.x(root) - PackedOffset.x(origin), PackedOffset.y(root) - PackedOffset.y(origin));
    }
}
