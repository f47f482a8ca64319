package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A message's time as the chat shows it: parse reads a server timestamp (DateFormats.parse), format writes it in a pattern in the device's time zone. */
public final class TimeFormatting {

    private TimeFormatting() {
    }

    /** The instant of a server timestamp, or null when text is null or not a timestamp. */
    public static Date parse(String text) {
        return DateFormats.parse(text);
    }

    /** date in the given pattern (e.g. "HH:mm"). */
    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
