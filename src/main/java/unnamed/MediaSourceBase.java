package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base for media sources that keeps track of the callers registered with it.
 */
public abstract class MediaSourceBase {
  public final ArrayList<SourceCaller> callbacks = new ArrayList<>(/* initialCapacity= */ 1);
  public final HashSet<SourceCaller> enabledCallers = new HashSet<>(/* initialCapacity= */ 1);
  public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
  public final SourceEventDispatcher drmEventDispatcher = new SourceEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
  public Looper looper;
  public SourceTimeline timeline;
  public PlayerIdentity playbackInfo;

  /**
   * Registers a caller; must be called on the same looper as earlier callers, and the first caller
   * triggers preparation.
   */
  public final void prepareSource(
      SourceCaller caller, DataTransferListener mediaTransferListener, PlayerIdentity playbackInfo) {
    Looper looper = Looper.myLooper();
    Looper currentLooper = this.looper;
    Checks.checkArgument(currentLooper == null || currentLooper == looper);
    this.playbackInfo = playbackInfo;
    SourceTimeline timeline = this.timeline;
    callbacks.add(caller);
    // Only the first caller prepares the source; later callers are enabled and get the current
    // timeline at once if one already exists.
    if (currentLooper == null) {
      this.looper = looper;
      enabledCallers.add(caller);
      prepareSourceInternal(mediaTransferListener);
    } else if (timeline != null) {
      enableSource(caller);
      caller.onSourceInfoRefreshed(this, timeline);
    }
  }

  /**
   * Fires onSourceEnabled only on the transition from no enabled callers to one; requires the
   * source to be prepared.
   */
  public final void enableSource(SourceCaller caller) {
    Objects.requireNonNull(looper);
    boolean wasDisabled = enabledCallers.isEmpty();
    enabledCallers.add(caller);
    if (wasDisabled) {
      onSourceEnabled();
    }
  }

  /**
   * Fires onSourceReleased only when this removal empties a previously non-empty enabled set;
   * removing an unknown caller is a no-op.
   */
  public final void releaseSource(SourceCaller caller) {
    boolean wasEnabled = !enabledCallers.isEmpty();
    enabledCallers.remove(caller);
    if (wasEnabled && enabledCallers.isEmpty()) {
      onSourceReleased();
    }
  }

  /**
   * When the last caller leaves, all state is reset so the next prepareSource starts over on a new
   * looper.
   */
  public final void disableSource(SourceCaller caller) {
    callbacks.remove(caller);
    if (callbacks.isEmpty()) {
      looper = null;
      timeline = null;
      playbackInfo = null;
      enabledCallers.clear();
      onSourceDisabled();
    } else {
      releaseSource(caller);
    }
  }

  public final void removeEventListener(DrmListener eventListener) {
    CopyOnWriteArrayList<DrmListenerEntry> eventDispatchers = drmEventDispatcher.listeners;
    // Removing while iterating is allowed because a copy-on-write list iterates over a snapshot.
    for (DrmListenerEntry dispatcher : eventDispatchers) {
      if (dispatcher.listener == eventListener) {
        eventDispatchers.remove(dispatcher);
      }
    }
  }

  public final void removeDrmEventListener(SourceListener eventListener) {
    CopyOnWriteArrayList<SourceListenerEntry> eventDispatchers = eventDispatcher.listeners;
    for (SourceListenerEntry mediaEventAndListener : eventDispatchers) {
      if (mediaEventAndListener.listener == eventListener) {
        eventDispatchers.remove(mediaEventAndListener);
      }
    }
  }

  /**
   * Called when the source has been enabled.
   *
   * <p>The default implementation is a no-op.
   */
  public void onSourceEnabled() {}

  /**
   * Called when the last enabled caller has been removed.
   *
   * <p>The default implementation is a no-op.
   */
  public void onSourceReleased() {}

  /**
   * Called when the last caller has been removed from this source.
   */
  public abstract void onSourceDisabled();

  /**
   * Returns the initial {@link SourceTimeline}; null by default.
   */
  public SourceTimeline getInitialTimeline() {
    return null;
  }

  /** Returns whether this source is a single window; true by default. */
  public boolean isSingleWindow() {
    return true;
  }

  /**
   * Called when the first {@link SourceCaller} is registered for this source.
   *
   * @param mediaTransferListener The transfer listener passed to {@link #prepareSource}.
   */
  public abstract void prepareSourceInternal(
      DataTransferListener mediaTransferListener);

  /**
   * Stores the new timeline and passes it to every registered caller.
   *
   * @param newTimeline The new {@link SourceTimeline}.
   */
  public final void refreshSourceInfo(SourceTimeline newTimeline) {
    timeline = newTimeline;
    for (SourceCaller caller : callbacks) {
      caller.onSourceInfoRefreshed(this, newTimeline);
    }
  }

  public abstract MediaSpec getMediaItem();

  public abstract void setMediaItem(MediaSpec item);

  public abstract SourcePeriod createPeriod(
      CameraIdKey id, BufferAllocator allocator, long startPositionUs);

  public abstract void releasePeriod(SourcePeriod mediaPeriod);

  public abstract void releaseSourceInternal();
}
