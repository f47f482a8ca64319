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
    /** The server's timestamp form (ISO-8601 in UTC with milliseconds). */
    public static final SimpleDateFormat DATE_FORMAT = utcFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private static SimpleDateFormat utcFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private ExecutorHolder() {
    }

    /** Date and time as the message details show them (dd.MM.yyyy HH:mm, in the device's zone). */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

    /** A server timestamp in dateFormat; the text itself when it is not a timestamp, "" for null. */
    public static String formatTimestamp(String timestamp) {
        Date date = parseDate(timestamp);
        if (date == null) {
            return timestamp == null ? "" : timestamp;
        }
        synchronized (dateFormat) {
            return dateFormat.format(date);
        }
    }

    /**
     * The whole days (rounded up) left before media sent at timestamp expires after ttlDays; zero or
     * less once it has expired, null when the timestamp can't be read.
     */
    public static Integer lookup(int ttlDays, String timestamp) {
        Date sent = parseDate(timestamp);
        if (sent == null) {
            return null;
        }
        long left = sent.getTime() + ttlDays * 86_400_000L - System.currentTimeMillis();
        return (int) Math.ceil(left / 86_400_000.0);
    }

    /** The time of day as the message rows show it (HH:mm, in the device's zone). */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /** The date in the given pattern, in the device's zone. */
    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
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

    /** The server's timestamp form under the name the message list reads before it compares days (DATE_FORMAT). */
    public static final SimpleDateFormat uiDateFormat = DATE_FORMAT;

    /** Throws an IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
