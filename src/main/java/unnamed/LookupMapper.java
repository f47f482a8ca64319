package unnamed;

/** Maps a value to the item it stands for. */
public interface LookupMapper {
    MappedItem apply(Object value);
}
