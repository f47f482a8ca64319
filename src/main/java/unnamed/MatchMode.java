package unnamed;

/** How a lookup matches its key: exactly, inexactly, or chosen automatically. */
public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
