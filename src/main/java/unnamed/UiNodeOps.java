package unnamed;

/** A name of NodeSetters (the layout node's functions and companion). */
public final class UiNodeOps extends NodeSetters {

    private UiNodeOps() {
    }
}
