package unnamed;

/** The receiver of the no-op listener events (ExtractorLoader modes 0-7 only check it is there). */
public interface CallbackTarget {
}
