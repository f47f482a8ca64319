package unnamed;

import java.util.AbstractList;

/**
 * The interactions going on at a clickable (a mutableStateListOf<Interaction>()): a list kept in
 * snapshot state, so a composable that reads it recomposes when one starts or ends.
 */
public final class InteractionList extends AbstractList<Object> {
    final SnapshotStateList items = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public boolean add(Object interaction) {
        return this.items.add(interaction);
    }

    @Override
    public boolean remove(Object interaction) {
        return this.items.remove(interaction);
    }
}
