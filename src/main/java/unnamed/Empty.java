package unnamed;

/** The marker of an empty slot. */
public interface Empty {
    Object NONE = new Object();
}
