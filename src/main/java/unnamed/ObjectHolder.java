/*
 * Final subclass that only passes the given value to ObjectHolderBase's constructor.
 */
package unnamed;

public final class ObjectHolder extends ObjectHolderBase {
    public ObjectHolder(Object value) {
        super(value);
    }
}
