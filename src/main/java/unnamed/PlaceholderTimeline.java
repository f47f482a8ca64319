/*
 * A media3 Timeline with exactly one window and one period, built from a MediaItem alone. The
 * window and period carry the same sentinel constant for their durations and positions, and the
 * window is flagged as a placeholder. Period lookups accept only the PlaceholderData.UID object.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;

public final class PlaceholderTimeline extends Timeline {
    public final MediaItem mediaItem;

    public PlaceholderTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Reference comparison: only the exact PlaceholderData.UID object maps to period 0; any
        // other object, even an equal one, gives -1.
        return uid == PlaceholderData.UID ? 0 : -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // The period index is ignored because there is only one period; the id and uid are filled
        // only when setIds is true, otherwise both are null.
        period.set(setIds ? Integer.valueOf(0) : null, setIds ? PlaceholderData.UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PlaceholderData.UID;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        Object singleWindowUid = Window.SINGLE_WINDOW_UID;
        window.set(singleWindowUid, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        // The placeholder flag is set after set, so it is present on every window this timeline
        // returns.
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
