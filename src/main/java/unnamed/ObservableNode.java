package unnamed;

/** A wrapper that shows the node it wraps and can be copied. */
public interface ObservableNode extends Cloneable {
    Object getNode();

    Object clone();
}
