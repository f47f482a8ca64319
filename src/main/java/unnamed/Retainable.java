package unnamed;

/** A resource whose users are counted; released when the last one lets go. */
public interface Retainable {
    void release();
}
