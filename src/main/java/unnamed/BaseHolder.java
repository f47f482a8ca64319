package unnamed;

/** The common abstract base of the holder types (TypedHolderBase adds nothing to it). */
public abstract class BaseHolder {
}
