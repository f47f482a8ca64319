package unnamed;

/** Compose's MultiValueMap: a key maps to one value, or to a list of the values in order. */
public final class GroupedEntries {
    public final HashTable table;

    public GroupedEntries(HashTable table) {
        this.table = table;
    }
}
