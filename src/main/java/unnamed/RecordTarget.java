package unnamed;

/** The target an ItemRecord goes to. */
public interface RecordTarget {
}
