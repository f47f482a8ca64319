package unnamed;

/** A name of NodeSetters (the layout node's functions and companion). */
public final class NodeOps extends NodeSetters {

    private NodeOps() {
    }
}
