package unnamed;

/** The scope a window-padded content gets: state holds the current window padding (a PaddingState) as snapshot state. */
public final class ScrollHostScope {
    public final MutableState state = SnapshotStates.mutableStateOf(null);
}
