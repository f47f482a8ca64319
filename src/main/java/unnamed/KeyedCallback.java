package unnamed;

/** A navigation callback taking an id and one flag (see KeyedLambda). */
public interface KeyedCallback {
    Object onKey(String id, Boolean flag);
}
