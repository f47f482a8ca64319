package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The items picked in a search-and-select screen, by id; size() is how many are picked. */
public class SelectedItems {
    public final Set<Object> ids = new LinkedHashSet<>();

    public int size() {
        return this.ids.size();
    }

    public boolean isSelected(Object id) {
        return this.ids.contains(id);
    }

    /** Picks id if it was not picked, else unpicks it. */
    public void toggle(Object id) {
        if (!this.ids.remove(id)) {
            this.ids.add(id);
        }
    }
}
