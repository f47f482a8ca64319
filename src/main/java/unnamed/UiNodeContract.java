package unnamed;

/** A name of NodeSetters (the layout node's functions and companion). */
public final class UiNodeContract extends NodeSetters {

    private UiNodeContract() {
    }
}
