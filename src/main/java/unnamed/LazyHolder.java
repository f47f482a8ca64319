package unnamed;

/**
 * A value read through getValue(): the read-only side of a state (what State<T> is in the decompiled
 * code). Names it carries: LazyHolder. The runtime's state interfaces (ObservedState and below it
 * MutableState...) are the ones the program creates; files assign a MutableState to a LazyHolder
 * variable, so ObservedState sits below this interface in the chain.
 */
public interface LazyHolder {

    Object getValue();
}
