package unnamed;

/** Which text-selection handles are shown: none, the cursor handle, or the two selection handles. */
public enum HandleState {
    None,
    Cursor,
    Selection
}
