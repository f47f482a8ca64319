/*
 * A single-argument callback over a list whose behavior depends on an operation code. Code 8
 * returns the String at the index given by the argument. Code 11 passes the argument to every list
 * element as a Callback and returns unit. Any other code reads the indexed element and returns
 * null. Every code except 11 casts the argument to Number and throws IndexOutOfBoundsException
 * when the index lies outside the list.
 */
package unnamed;

import java.util.List;

public final class IndexedListAccessor extends LambdaBase implements Callback {
    public final int operation;
    public final List items;

    /**
     * The mapper only selects this overload; it is not stored, and the operation is fixed at 8,
     * the String lookup.
     */
    public IndexedListAccessor(final ResultMapper mapper, final List items) {
        super(1);
        this.operation = 8;
        this.items = items;
    }

    public IndexedListAccessor(final List items, final int operation) {
        super(1);
        this.operation = operation;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        final int operation = this.operation;
        switch (operation) {
            default: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 13: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 12: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 11: {
                // Size is read once, so elements added by a callback during the loop are not
                // visited, and removing elements makes a later get throw.
                final int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    ((Callback) this.items.get(i)).invoke(o);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 9: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 8: {
                // Throws ClassCastException when the element is not a String; e.g. items ["a",
                // "b"] with argument 1 return "b".
                final String str = (String)this.items.get(((Number)o).intValue());
                return str;
            }
            case 7: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 6: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 5: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 4: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 3: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 2: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 1: {
                this.items.get(((Number)o).intValue());
                return null;
            }
            case 0: {
                this.items.get(((Number)o).intValue());
                return null;
            }
        }
    }
}
