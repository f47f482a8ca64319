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

    /**
     * Reads a server timestamp (ISO-8601 in UTC, with or without milliseconds); null when the text
     * is null or not such a timestamp.
     */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(text);
            } catch (java.text.ParseException e) {
                // tries the next form
            }
        }
        return null;
    }
}
