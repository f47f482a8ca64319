package unnamed;

import java.util.Date;

/** Server timestamps and shown dates as the conversation row uses them (see DateFormats): parse a timestamp, format a date in a pattern. */
public final class DateFormatting {

    /** The server timestamp format (UTC, ISO 8601 with milliseconds), see ExecutorHolder.DATE_FORMAT. */
    public static final java.text.SimpleDateFormat DEFAULT_FORMAT = ExecutorHolder.DATE_FORMAT;

    private DateFormatting() {
    }

    /** The instant of a server timestamp, or null when text is null or not a timestamp. */
    public static Date parse(String text) {
        return DateFormats.parse(text);
    }

    /** The date in the given pattern, in the device's zone and language. */
    public static String format(String pattern, Date date) {
        return ExecutorHolder.formatDate(pattern, date);
    }
}
