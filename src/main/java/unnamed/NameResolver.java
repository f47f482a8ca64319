package unnamed;

/** The alternate name of an item: its label, else its language. */
public final class NameResolver {
    private NameResolver() {
    }

    public static String alternateName(SortableItem item) {
        return item.label != null ? item.label : item.language;
    }
}
