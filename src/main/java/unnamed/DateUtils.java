package unnamed;

import java.util.Date;

/** DateFormats' helpers under the name the Kotlin files call them by. */
public final class DateUtils {
    private DateUtils() {
    }

    public static Date parse(String text) {
        return DateFormats.parse(text);
    }

    public static Integer dayCount(Object receiver, String createdAt) {
        return DateFormats.dayCount(receiver, createdAt);
    }

    public static String dayLabel(Object receiver, String createdAt) {
        return DateFormats.dayLabel(receiver, createdAt);
    }
}
