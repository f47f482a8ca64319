package unnamed;

import androidx.media3.common.util.TimestampIterator;

/** The presentation times a queued bitmap is shown at (media3's TimestampIterator). */
public interface TimestampSource extends TimestampIterator {
}
