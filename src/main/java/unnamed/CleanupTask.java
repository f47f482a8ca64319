package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Firebase's heartbeat clean-up edit (deleteAllHeartBeats) as an R8-merged lambda (kind 7, over a
 * HeartbeatStorage): after the heartbeats were read, each user agent keeps only today's date (a key
 * without it is removed) and the count becomes the number of keys left.
 */
public final class CleanupTask implements Callback {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        HeartbeatStorage storage = (HeartbeatStorage) this.target;
        ChatResult prefs = (ChatResult) arg;
        String today = storage.dateKey(System.currentTimeMillis());
        long count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                if (((Set) entry.getValue()).contains(today)) {
                    prefs.put(entry.getKey(), Collections.singleton(today));
                    count++;
                } else {
                    prefs.remove(entry.getKey());
                }
            }
        }
        if (count == 0) {
            prefs.remove(RecentCallers.COUNT_KEY);
        } else {
            prefs.put(RecentCallers.COUNT_KEY, count);
        }
        return null;
    }
}
