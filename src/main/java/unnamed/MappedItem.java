package unnamed;

/** What a LookupMapper maps a value to. */
public interface MappedItem {
}
