package unnamed;

/**
 * A read-only iterator of one computing kind (Guava's UnmodifiableIterator); it joins the chain of
 * BaseIterator, so removal throws.
 */
public abstract class AbstractIterator extends BaseIterator {
    public AbstractIterator(int kind) {
        super(kind);
    }
}
