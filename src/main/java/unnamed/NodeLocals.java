package unnamed;

/** Reads a composition local at a modifier node: from the locals the node carries, else the local's default. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** A node that carries the composition locals in force where it was composed. */
    public interface Owner {
        CompositionLocalMap getCompositionLocals();
    }

    public static Object currentValueOf(Object node, CompositionLocal local) {
        if (node instanceof Owner) {
            CompositionLocalMap locals = ((Owner) node).getCompositionLocals();
            if (locals != null) {
                return locals.get(local);
            }
        }
        return local.defaultValue();
    }
}
