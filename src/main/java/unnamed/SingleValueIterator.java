/*
 * Iterator over exactly one value: the first next returns it and sets consumed, after which
 * hasNext is false and next calls Errors.throwNoSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends AbstractIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            Errors.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
