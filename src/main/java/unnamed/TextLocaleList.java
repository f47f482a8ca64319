package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An immutable list of LocaleItems for text (Compose's text LocaleList); EMPTY is the empty list. */
public final class TextLocaleList extends AbstractList {
    public static final TextLocaleList EMPTY = new TextLocaleList(Collections.emptyList());

    private final List<LocaleItem> items;

    public TextLocaleList(List<LocaleItem> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public LocaleItem get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
