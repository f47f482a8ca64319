package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Dates of server timestamps (ISO-8601 UTC, e.g. 2024-05-01T12:00:00.000Z): parsing, the shown date,
 * and the days left before a media item expires. The first argument of dayCount/parseCount/parseLabel is
 * the receiver the callers pass (SharedInstances.DATE_CONTEXT, AppRuntime.shared); it is not read.
 */
public final class DateFormats {
    /** How long the server keeps a media item after it was sent. */
    public static final int MEDIA_RETENTION_DAYS = 30;
    /** The format dates are shown in. */
    public static final SimpleDateFormat FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
    public static final SimpleDateFormat format = FORMAT;

    private DateFormats() {
    }

    /** The instant of a server timestamp, or null when text is null or not a timestamp. */
    public static Date parse(String text) {
        if (text == null) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss"};
        for (String pattern : patterns) {
            SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            parser.setLenient(false);
            try {
                return parser.parse(text);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    /** The shown date of a server timestamp; the text itself when it does not parse. */
    public static String format(String createdAt) {
        Date date = parse(createdAt);
        if (date == null) {
            return createdAt == null ? "" : createdAt;
        }
        synchronized (FORMAT) {
            return FORMAT.format(date);
        }
    }

    private static Date expiry(String createdAt) {
        Date date = parse(createdAt);
        return date == null ? null : new Date(date.getTime() + TimeUnit.DAYS.toMillis(MEDIA_RETENTION_DAYS));
    }

    /** Whole days (rounded up, at least 0) until the media item sent at createdAt expires; null when createdAt does not parse. */
    public static Integer dayCount(Object receiver, String createdAt) {
        Date end = expiry(createdAt);
        if (end == null) {
            return null;
        }
        long left = end.getTime() - System.currentTimeMillis();
        if (left <= 0) {
            return 0;
        }
        long day = TimeUnit.DAYS.toMillis(1);
        return (int) ((left + day - 1) / day);
    }

    /** The shown date on which the media item sent at createdAt expires; null when createdAt does not parse. */
    public static String dayLabel(Object receiver, String createdAt) {
        Date end = expiry(createdAt);
        if (end == null) {
            return null;
        }
        synchronized (FORMAT) {
            return FORMAT.format(end);
        }
    }

    public static Integer parseCount(Object receiver, String createdAt) {
        return dayCount(receiver, createdAt);
    }

    public static String parseLabel(Object receiver, String createdAt) {
        return dayLabel(receiver, createdAt);
    }
}
