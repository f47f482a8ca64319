package unnamed;

/** A chip's category under the name the chip's restart block casts to; CategoryType carries it. */
public interface TagData {
}
