package unnamed;

/** Matches items by name: name is the one looked for, matches asks about the rest. */
public abstract class NameMatcher {
    public final String name;

    protected NameMatcher(String name) {
        this.name = name;
    }

    public abstract boolean matches(SortableItem item, boolean strict);
}
