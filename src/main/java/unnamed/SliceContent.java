package unnamed;

/** The content an IndexedSlice takes a window of. */
public interface SliceContent {
}
