package unnamed;

import java.util.Collections;

/**
 * The scope a tab row's indicator is composed in: tab holds the positions of the row's tabs (a list
 * of TabBounds) as its last measure wrote them. TabRowState is the state that carries it.
 */
public class TabScope {
    public final MutableState tab = SnapshotStates.mutableStateOf(Collections.emptyList());
}
