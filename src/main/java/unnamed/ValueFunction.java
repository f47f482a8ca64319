package unnamed;

/** A plain function from one value to another, applied where an asynchronous step wants an immediate result. */
public interface ValueFunction {
    Object applyValue(Object value);
}
