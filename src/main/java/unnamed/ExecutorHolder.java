package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A merged holder of the app's small date helpers. get() is the current time as the server writes
 * its timestamps (ISO-8601 in UTC with milliseconds), used where a sent message becomes the last
 * message of its conversation.
 */
public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static String get() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
