package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** What a fragment manager keeps for results: the requests waiting for an answer, oldest first, and its fragments by who. */
public final class FragmentManagerState {
    /** The fragments a manager holds, found by their who (FragmentStore). */
    public static final class Store {
        private final Map<String, Object> fragments = new HashMap<>();

        public void put(String who, Object fragment) {
            fragments.put(who, fragment);
        }

        public Object findFragmentByWho(String who) {
            return fragments.get(who);
        }
    }

    public final ArrayDeque<PendingRequest> pendingRequests = new ArrayDeque<>();
    public final Store fragmentStore = new Store();
}
