package unnamed;

/** The source an ItemRecord was taken from. */
public interface RecordSource {
}
