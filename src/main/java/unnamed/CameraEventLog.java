/*
 * Turns player, media-source and DRM callbacks into analytics events: each callback builds an
 * EventTime snapshot, stores it in eventTimes under a numeric event flag and forwards the flag
 * with a callback object through the ListenerSet. Each callback chooses which media period the
 * snapshot is timed against: the player's current period, the reading period, or the period id
 * passed in by the source. generateEventTime resolves such an id through the timelines held by the
 * MediaPeriodQueueTracker and otherwise falls back to the player's current timeline and window.
 * setPlayer must run before any callback that sends an event, because the generators dereference
 * and cast player.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public final class CameraEventLog implements PlayerListener, MediaSourceEventListener, DrmEventListener {
    /**
     * Only null-checked before a timestamp is taken; the timestamp itself comes from
     * SystemClock.elapsedRealtime, while the clock creates the handler and is handed to the
     * ListenerSet.
     */
    public final ClockSource clock;
    public Player player;
    public HandlerWrapper handler;
    /**
     * Cleared by onPositionDiscontinuity when the discontinuity reason is 1.
     */
    public boolean pendingSeek;
    public ListenerSet listeners;
    /**
     * Scratch Period reused by every period lookup and also installed as the tracker's period, so
     * a filled-in value is only valid until the next lookup overwrites it.
     */
    public final Period tempPeriod;
    /**
     * Scratch Window, filled by getWindow when a position is taken from a timeline that is not the
     * player's current one.
     */
    public final Window tempWindow;
    /**
     * Holds the queue of media period ids, their known timelines, and the current, reading and
     * playing period ids that the event-time generators read.
     */
    public final MediaPeriodQueueTracker mediaPeriodQueueTracker;
    /**
     * Keyed by event flag; each sendEvent overwrites the entry, so it holds only the latest
     * EventTime per flag, and flags shared by several callbacks keep whichever fired last.
     */
    public final SparseArray eventTimes;

    public CameraEventLog(ClockSource clockSource) {
        clockSource.getClass();
        this.clock = clockSource;
        int sdkInt = CameraIds.SDK_INT;
        // Listeners are bound to the constructing thread's looper, or to the main looper when that
        // thread has none; setPlayer later rebinds them to the player's looper.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        this.listeners = new ListenerSet(looper, clockSource, new ListenerCallback(26));
        this.tempPeriod = new Period();
        this.tempWindow = new Window();
        MediaPeriodQueueTracker tracker = new MediaPeriodQueueTracker();
        tracker.period = this.tempPeriod;
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        // The tracker starts with an empty queue and an empty timeline mapping, so the first
        // setPlayer passes its empty-queue check and lookups return null until timelines arrive.
        tracker.mediaPeriodQueue = ArraySequence.EMPTY;
        tracker.mediaPeriodTimelines = ArrayMapping.EMPTY;
        this.mediaPeriodQueueTracker = tracker;
        this.eventTimes = new SparseArray<>();
    }

    @Override
    public final void onAvailableCommandsChanged(PlayerCommands commands) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 13, new AnalyticsListenerCallback(29));
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 28, new AnalyticsListenerCallback(12));
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 1, new PlayerListenerCallback(5));
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        // Surface, video size and skip-silence changes are timed against the reading period rather
        // than the current player period.
        sendEvent(generateReadingMediaPeriodEventTime(), 24, new ListenerCallback(28));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 7, new PlayerListenerCallback(7));
    }

    /**
     * A null current period makes generateEventTime fall back to the player's current window.
     */
    public final EventTime generateCurrentPlayerMediaPeriodEventTime() {
        return generateEventTime((MediaPeriodId) mediaPeriodQueueTracker.currentPlayerMediaPeriod);
    }

    public final EventTime generateEventTime(MediaPeriodId mediaPeriodId) {
        player.getClass();
        // An id is only looked up when non-null; a known id with a timeline lets the event be
        // placed in that timeline's window.
        Timeline knownTimeline = mediaPeriodId == null ? null : (Timeline) ((ImmutableMapping) mediaPeriodQueueTracker.mediaPeriodTimelines).get(mediaPeriodId);
        if (mediaPeriodId != null && knownTimeline != null) {
            // The window index is taken from the period found by uid in the known timeline,
            // written into tempPeriod.
            return generateEventTimeForTimeline(knownTimeline, knownTimeline.getPeriodByUid(mediaPeriodId.periodUid, tempPeriod).windowIndex, mediaPeriodId);
        }
        // Fallback: the player's current window; if that index is past the window count (for
        // example index 2 in a two-window timeline), EMPTY is used instead, so the event gets no
        // period and, unless the player's own timeline is empty, a position of 0.
        int windowIndex = ((PlayerImpl) player).getCurrentMediaItemIndex();
        Timeline timeline = ((PlayerImpl) player).getCurrentTimeline();
        if (windowIndex >= timeline.getWindowCount()) {
            timeline = Timeline.EMPTY;
        }
        return generateEventTimeForTimeline(timeline, windowIndex, null);
    }

    public final EventTime generateEventTimeForTimeline(Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        // An empty timeline cannot hold the period, so the id is dropped for it.
        MediaPeriodId periodId = timeline.isEmpty() ? null : mediaPeriodId;
        clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // True only when both the timeline and the window match what the player is on now; only
        // then can a live player position be used.
        boolean isCurrentTimeline = timeline.equals(((PlayerImpl) player).getCurrentTimeline()) && windowIndex == ((PlayerImpl) player).getCurrentMediaItemIndex();
        long eventPositionMs = 0;
        // For an ad period the position is the player's live position only if the player is in
        // that exact ad group and ad index; otherwise it stays 0.
        if (periodId != null && periodId.isAd()) {
            if (isCurrentTimeline && ((PlayerImpl) player).getCurrentAdGroupIndex() == periodId.adGroupIndex && ((PlayerImpl) player).getCurrentAdIndexInAdGroup() == periodId.adIndexInAdGroup) {
                eventPositionMs = ((PlayerImpl) player).getCurrentPosition();
            }
        } else if (isCurrentTimeline) {
            PlayerImpl currentPlayer = (PlayerImpl) player;
            // verifyApplicationThread is called before playbackInfo is read here and at the
            // buffered-duration read below.
            currentPlayer.verifyApplicationThread();
            eventPositionMs = currentPlayer.getContentPositionInternal(currentPlayer.playbackInfo);
        } else if (!timeline.isEmpty()) {
            eventPositionMs = CameraIds.usToMs(timeline.getWindow(windowIndex, tempWindow, 0L).defaultPositionUs);
        }
        // The player's current timeline, window, period and position are recorded alongside the
        // requested ones, so every EventTime carries both where the event happened and where
        // playback is.
        MediaPeriodId currentPeriodId = (MediaPeriodId) mediaPeriodQueueTracker.currentPlayerMediaPeriod;
        Timeline currentTimeline = ((PlayerImpl) player).getCurrentTimeline();
        int currentWindowIndex = ((PlayerImpl) player).getCurrentMediaItemIndex();
        long currentPositionMs = ((PlayerImpl) player).getCurrentPosition();
        PlayerImpl bufferingPlayer = (PlayerImpl) player;
        bufferingPlayer.verifyApplicationThread();
        long totalBufferedMs = CameraIds.usToMs(bufferingPlayer.playbackInfo.totalBufferedDurationUs);
        return new EventTime(elapsedRealtime, timeline, windowIndex, periodId, eventPositionMs, currentTimeline, currentWindowIndex, currentPeriodId, currentPositionMs, totalBufferedMs);
    }

    /**
     * Used by the media-source callbacks, which supply their own window index and period id.
     */
    public final EventTime generateMediaPeriodEventTime(int windowIndex, MediaPeriodId mediaPeriodId) {
        player.getClass();
        if (mediaPeriodId != null) {
            // A period id the tracker has a timeline for goes through generateEventTime; an
            // unknown id is paired with EMPTY, where generateEventTimeForTimeline drops it because
            // that timeline is empty.
            return ((Timeline) ((ImmutableMapping) mediaPeriodQueueTracker.mediaPeriodTimelines).get(mediaPeriodId)) != null ? generateEventTime(mediaPeriodId) : generateEventTimeForTimeline(Timeline.EMPTY, windowIndex, mediaPeriodId);
        }
        // Without an id this mirrors the fallback in generateEventTime, but keeps the caller's
        // window index rather than the player's.
        Timeline timeline = ((PlayerImpl) player).getCurrentTimeline();
        if (windowIndex >= timeline.getWindowCount()) {
            timeline = Timeline.EMPTY;
        }
        return generateEventTimeForTimeline(timeline, windowIndex, null);
    }

    public final EventTime generateReadingMediaPeriodEventTime() {
        return generateEventTime((MediaPeriodId) mediaPeriodQueueTracker.readingMediaPeriod);
    }

    public final void sendEvent(EventTime eventTime, int eventFlag, ListenerEvent event) {
        // The EventTime is recorded before the event is dispatched; the flag serves both as the
        // eventTimes key and as the ListenerSet event id.
        eventTimes.put(eventFlag, eventTime);
        listeners.sendEvent(eventFlag, event);
    }

    public final void setPlayer(PlayerImpl newPlayer, Looper looper) {
        // Replacing a player is only allowed while the tracked period queue is empty; the first
        // call, with player still null, always passes.
        boolean canSet = true;
        if (player != null && !((ImmutableSequence) mediaPeriodQueueTracker.mediaPeriodQueue).isEmpty()) {
            canSet = false;
        }
        Checks.checkState(canSet);
        newPlayer.getClass();
        player = newPlayer;
        // A new handler is created for the given looper each time a player is set.
        handler = clock.createHandler(looper, null);
        ListenerSet oldListeners = listeners;
        BoundCallback callback = new BoundCallback(this, 4, newPlayer);
        ClockSource listenerClock = oldListeners.clock;
        // The new ListenerSet keeps the old listeners, clock and wrong-thread setting, but runs on
        // the new looper with a callback bound to this log and the new player.
        listeners = new ListenerSet(oldListeners.listeners, looper, listenerClock, callback, oldListeners.throwsWhenUsingWrongThread);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 6, new ListenerCallback(22));
    }

    @Override
    public final void onEvents(PlayerEvents events) {
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        EventTime eventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
        // Media-source events use flags 1000 to 1004; this one hands the load data to its
        // callback.
        sendEvent(eventTime, 1004, new BoundCallback(eventTime, 3, mediaLoadData));
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        EventTime eventTime = generateReadingMediaPeriodEventTime();
        sendEvent(eventTime, 25, new VideoSizeCallback(eventTime, videoSize));
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 19, new PlayerListenerCallback(2));
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 3, new AnalyticsListenerCallback(18));
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        sendEvent(generateMediaPeriodEventTime(windowIndex, mediaPeriodId), 1000, new AnalyticsListenerCallback(1));
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 5, new ListenerCallback(24));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        sendEvent(generateMediaPeriodEventTime(windowIndex, mediaPeriodId), 1002, new AnalyticsListenerCallback(3));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 4, new ListenerCallback(27));
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        sendEvent(generateMediaPeriodEventTime(windowIndex, mediaPeriodId), 1001, new AnalyticsListenerCallback(4));
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 9, new PlayerListenerCallback(1));
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        EventTime eventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
        // The load-error callback receives the event time, load info, load data, the IOException
        // and the cancel flag.
        sendEvent(eventTime, 1003, new AnalyticsListenerCallback(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled));
    }

    @Override
    public final void onCueGroup(CueGroup cueGroup) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 27, new AnalyticsListenerCallback(6));
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        MediaPeriodId mediaPeriodId;
        EventTime eventTime;
        // A renderer error that names a media period is timed against that period; any other error
        // uses the current player period.
        if ((error instanceof RendererPlaybackException) && (mediaPeriodId = ((RendererPlaybackException) error).mediaPeriodId) != null) {
            eventTime = generateEventTime(mediaPeriodId);
        } else {
            eventTime = generateCurrentPlayerMediaPeriodEventTime();
        }
        // onPlayerError and onPlayerErrorChanged both use flag 10, so eventTimes keeps whichever
        // of them fired last.
        sendEvent(eventTime, 10, new ErrorCallback(eventTime, error, 8));
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 2, new ListenerCallback(29));
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        MediaPeriodId mediaPeriodId;
        EventTime eventTime;
        if ((error instanceof RendererPlaybackException) && (mediaPeriodId = ((RendererPlaybackException) error).mediaPeriodId) != null) {
            eventTime = generateEventTime(mediaPeriodId);
        } else {
            eventTime = generateCurrentPlayerMediaPeriodEventTime();
        }
        sendEvent(eventTime, 10, new ListenerCallback(23));
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        // Reason 1 clears pendingSeek before the current period is recomputed.
        if (reason == 1) {
            pendingSeek = false;
        }
        Player currentPlayer = player;
        currentPlayer.getClass();
        MediaPeriodQueueTracker tracker = mediaPeriodQueueTracker;
        // The current period is recomputed before the EventTime is built, so the event is placed
        // at the position after the discontinuity.
        tracker.currentPlayerMediaPeriod = MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue(currentPlayer, (ImmutableSequence) tracker.mediaPeriodQueue, (MediaPeriodId) tracker.playingMediaPeriod, (Period) tracker.period);
        EventTime eventTime = generateCurrentPlayerMediaPeriodEventTime();
        sendEvent(eventTime, 11, new DiscontinuityCallback(eventTime, reason, oldPosition, newPosition));
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 14, new AnalyticsListenerCallback(7));
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Player currentPlayer = player;
        currentPlayer.getClass();
        MediaPeriodQueueTracker tracker = mediaPeriodQueueTracker;
        // The current period and the period-to-timeline mapping are both refreshed from the new
        // timeline before the EventTime is built, so lookups in generateEventTime already see the
        // new timeline.
        tracker.currentPlayerMediaPeriod = MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue(currentPlayer, (ImmutableSequence) tracker.mediaPeriodQueue, (MediaPeriodId) tracker.playingMediaPeriod, (Period) tracker.period);
        tracker.updateMediaPeriodTimelines(((PlayerImpl) currentPlayer).getCurrentTimeline());
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 0, new PlayerListenerCallback(4));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 8, new AnalyticsListenerCallback(25));
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        sendEvent(generateReadingMediaPeriodEventTime(), 23, new PlayerListenerCallback(0));
    }

    @Override
    public final void onCues(List cues) {
        // Shares flag 27 with onCueGroup.
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 27, new AnalyticsListenerCallback(17));
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        // Uses flag -1, unlike the other player callbacks.
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), -1, new PlayerListenerCallback(6));
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 12, new ListenerCallback(21));
    }
}
