package unnamed;

/** A name of NodeSetters (the layout node's functions and companion). */
public final class ComposeNodeCompanion extends NodeSetters {

    private ComposeNodeCompanion() {
    }
}
