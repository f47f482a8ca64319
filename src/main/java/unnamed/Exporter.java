package unnamed;

import java.util.List;

/**
 * A subtitle (media3 Subtitle): the cues shown at a time and the event times at which they change.
 */
public interface Exporter {

    List<?> getCues(long time);

    int getEventTimeCount();

    long getEventTime(int index);

    int getNextEventTimeIndex(long timeUs);
}
