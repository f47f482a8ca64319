/*
 * Records an insert-at-index of several elements so it can be replayed later; invoke runs it on a
 * builder and boxes the boolean result.
 */
package unnamed;

import java.util.Collection;

/** addAll(index, elements) as a list mutation. */
public final class InsertAllOperation implements ListMutation {
    public final int index;
    public final Collection elements;

    public InsertAllOperation(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(PersistentSequenceBuilder builder) {
        return Boolean.valueOf(builder.addAll(this.index, this.elements));
    }
}
