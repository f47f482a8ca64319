/*
 * Iterates over one of three sources chosen by the constructor, and kind drives every method. Kind
 * 0 walks a generated sequence lazily, kind 1 hands off to an iterator built over a control table
 * and supports removal, and kind 2 follows the links between map keys, starting at a given key.
 * The state field holds a step flag for kind 0, a removable index for kind 1 and a count of
 * returned elements for kind 2.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentIterator implements Iterator, MappedMarker {
    public final int kind;
    public Object current;
    public final Object source;
    public int state;

    public PersistentIterator(
        final Object current,
        final Map source
    ) {
        super();
        // Each map value links its key to the next key, and the walk starts at the given first
        // key.
        this.kind = 2;
        this.current = current;
        this.source = source;
    }

    public PersistentIterator(
        final GeneratorSequence source
    ) {
        super();
        this.kind = 0;
        this.source = source;
        // -2 marks a sequence whose initial value has not been asked for yet.
        this.state = -2;
    }

    public PersistentIterator(
        final ControlTable control
    ) {
        super();
        this.kind = 1;
        this.source = control;
        // There is no removable index at the start, so calling remove before any element does
        // nothing.
        this.state = -1;
        this.current = ShapeComposables.buildIterator(new ControlTableIteratorBlock(control, this, null));
    }

    // Computes the next element: the initial value on the first call, otherwise the successor of the current one.
    public void advance() {
        final int state = this.state;
        final GeneratorSequence sequence = (GeneratorSequence)this.source;
        Object invoke;
        if (state == -2) {
            invoke = ((ApiProvider)sequence.initialSupplier).invoke();
        }
        else {
            final Callback nextFunction = (Callback)sequence.nextFunction;
            final Object current = this.current;
            current.getClass();
            invoke = nextFunction.invoke(current);
        }
        this.current = invoke;
        // A null result ends the sequence with state 0, and any other value is ready to return
        // with state 1. Take an initial value of 1 and a step that adds 1 below 3 and returns null
        // otherwise: it yields 1, 2 and 3, then ends.
        this.state = ((invoke == null) ? 0 : 1);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                if (this.state < 0) {
                    this.advance();
                }
                return this.state == 1;
            }
            case 1: {
                return ((ScanVisitor)this.current).hasNext();
            }
            default: {
                // Stops once the number of returned elements equals the map's size.
                return this.state < ((Map)this.source).size();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                if (this.state < 0) {
                    this.advance();
                }
                if (this.state != 0) {
                    final Object current = this.current;
                    current.getClass();
                    // Setting the state back to -1 makes the next call compute the successor, so
                    // each element is produced once.
                    this.state = -1;
                    return current;
                }
                IteratorErrors.noSuchElement();
                final Object current = null;
                return current;
            }
            case 1: {
                return ((ScanVisitor)this.current).next();
            }
            default: {
                if (this.hasNext()) {
                    final Object current2 = this.current;
                    ++this.state;
                    final Object value = ((Map)this.source).get(current2);
                    // A key missing from the map means its hash changed after it was added, so the
                    // walk cannot go on.
                    if (value == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + current2 + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((SetLinks)value).next;
                    return current2;
                }
                IteratorErrors.noSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                final int state = this.state;
                // -1 means there is nothing to remove. Resetting after a removal makes a repeated
                // remove do nothing.
                if (state != -1) {
                    ((ControlTable)this.source).removeAt(state);
                    this.state = -1;
                }
                return;
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
