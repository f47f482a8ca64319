package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Firebase's heartbeat storage (HeartBeatInfoStorage) with its data store: each user-agent key holds
 * the dates (UTC, yyyy-MM-dd) it sent a heartbeat on (RecentCallers and CallStartAction's default
 * kind hold the write).
 */
public class HeartbeatStorage extends RecentCallers {
    public final HeartbeatPreferences executor;

    public HeartbeatStorage(Context context, String persistenceKey) {
        this.executor = new HeartbeatPreferences(context.getSharedPreferences("FirebaseAppHeartBeatStorage" + persistenceKey, Context.MODE_PRIVATE));
    }

    /** The UTC date of millis, e.g. "2024-03-01". */
    public final synchronized String dateKey(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** The stored heartbeats, one entry per user agent with its dates other than today. */
    public final synchronized ArrayList snapshot() {
        ArrayList entries = new ArrayList();
        String today = dateKey(System.currentTimeMillis());
        for (Map.Entry<Object, Object> entry : this.executor.read().entrySet()) {
            if (entry.getValue() instanceof Set) {
                HashSet dates = new HashSet((Set) entry.getValue());
                dates.remove(today);
                if (!dates.isEmpty()) {
                    entries.add(new HeartbeatEntry(((PreferenceKey) entry.getKey()).name, new ArrayList(dates)));
                }
            }
        }
        return entries;
    }
}
