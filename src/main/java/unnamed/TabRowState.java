package unnamed;

import java.util.Collections;

/** The tab row's state: the positions of its tabs (a list of TabBounds), written on each measure for the indicator to read. */
public final class TabRowState {
    public final MutableState tabPositions = SnapshotStates.mutableStateOf(Collections.emptyList());
}
