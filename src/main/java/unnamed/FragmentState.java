package unnamed;

import java.util.ArrayDeque;

/**
 * A fragment manager as its activity-result callback sees it (FragmentManager): besides the
 * intent-sender launches and the fragment store of FragmentRegistry, the activities started for a
 * result that still wait for it (LaunchedFragment), newest last.
 */
public class FragmentState extends FragmentRegistry {
    public final ArrayDeque launchedFragments = new ArrayDeque();
}
