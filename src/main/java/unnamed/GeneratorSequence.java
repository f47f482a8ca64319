package unnamed;

import java.util.Iterator;

/**
 * A sequence made by generateSequence(seedFunction, nextFunction): initialSupplier (a no-argument
 * function) gives the first element, nextFunction the element after a given one; the sequence ends
 * at the first null. Its iterator is PersistentIterator's kind 0.
 */
public final class GeneratorSequence implements kotlin.sequences.Sequence {
    public final ApiProvider initialSupplier;
    public final Callback nextFunction;

    public GeneratorSequence(ApiProvider initialSupplier, Callback nextFunction) {
        this.initialSupplier = initialSupplier;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new PersistentIterator(this);
    }
}
