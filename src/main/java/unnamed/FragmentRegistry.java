package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * A fragment manager as its intent-sender result callback sees it (FragmentManager): the launches
 * waiting for a result, oldest first (LaunchedFragment), and the store of its active fragments by
 * who key.
 */
public class FragmentRegistry {
    public final ArrayDeque launchedIntentSenders = new ArrayDeque();
    public final Store store = new Store();

    /** The active fragments by their who key (FragmentStore). */
    public static final class Store {
        private final HashMap<String, HostedFragment> active = new HashMap<>();

        public void add(HostedFragment fragment) {
            active.put(fragment.who, fragment);
        }

        public HostedFragment findByWho(String who) {
            return active.get(who);
        }
    }
}
