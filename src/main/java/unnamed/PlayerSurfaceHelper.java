/*
 * Mixes static Android UI helpers, which handle menu items, tint color lists and a layered
 * progress drawable, with instance methods for player track candidates, camera surface outputs and
 * config updates. The instance methods share generic Object fields and cast them to the type each
 * method needs, so selectedSet is a timeline map in one method and a set or a handler in others.
 * refreshCandidates builds its map through addCandidate, which also reads the previous map.
 * startSurfaceOutput replaces sessionRef and lastState on each call. releaseUntil walks
 * getAllItems, which joins snapshotPrimary with the fallback set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.util.Size;
import android.view.Menu;
import android.view.Surface;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayerSurfaceHelper {
    /**
     * The type of each of these fields is decided by the casts in the method that reads it, so
     * callers must have stored matching objects first.
     */
    public Object sessionRef;
    public Object currentList;
    public Object selectedSet;
    public Object defaultItem;
    public Object fallbackSet;
    public Object lastState;
    /** The capture sessions opened through this helper and not yet closed (a LinkedHashSet, guarded by lock). */
    public final Object sessions = new java.util.LinkedHashSet();
    /** The track set the player plays from. */
    public Object source;
    /** The surface output rebuilt by ReleaseCallback after a session error. */
    public SurfaceOutputBuilder output;

    /**
     * Keeps each argument in a generic field by position, from the session config in sessionRef
     * through the editor in lastState.
     */
    public PlayerSurfaceHelper(SessionConfig sessionConfig, MediaFormat mediaFormat, Locale2 locale2, Surface surface, MediaCrypto mediaCrypto, Editor editor) {
        this.sessionRef = sessionConfig;
        this.currentList = mediaFormat;
        this.selectedSet = locale2;
        this.defaultItem = surface;
        this.fallbackSet = mediaCrypto;
        this.lastState = editor;
    }

    /**
     * Adds the entry to group 0 with its own id, order and title. setShowAsAction(1) is
     * MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item shows in the app bar when there is space.
     */
    public static void addMenuItem(Menu menu, MenuEntry menuEntry) {
        menu.add(0, menuEntry.getId(), menuEntry.getOrder(), menuEntry.getTitleResource()).setShowAsAction(1);
    }

    /**
     * Keeps the menu in step with the action: it adds the item when an action exists and the id is
     * absent, and removes it when there is no action but the id is present. Otherwise it leaves
     * the menu alone, so repeated calls never add duplicates.
     */
    public static void updateMenuItem(Menu menu, MenuEntry menuEntry, ClickAction clickAction) {
        if (clickAction != null && menu.findItem(menuEntry.getId()) == null) {
            addMenuItem(menu, menuEntry);
        } else if (clickAction == null && menu.findItem(menuEntry.getId()) != null) {
            menu.removeItem(menuEntry.getId());
        }
    }

    /**
     * Linear scan that returns on the first hit; an empty array returns false.
     */
    public static boolean containsInt(int value, int[] values) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first state set that matches, so disabled wins over pressed and
     * focused, and the trailing empty set acts as the default. Pressed and focused both get the
     * given color blended with the theme attribute color.
     */
    public static ColorStateList createColorStateList(Context context, int color) {
        int baseColor = ThemeColors.getThemeAttrColor(context, 2130968673);
        int disabledColor = ThemeColors.getDisabledThemeAttrColor(context, 2130968671);
        return new ColorStateList(new int[][]{ThemeColors.DISABLED_STATE_SET, ThemeColors.PRESSED_STATE_SET, ThemeColors.FOCUSED_STATE_SET, ThemeColors.EMPTY_STATE_SET}, new int[]{disabledColor, ColorMath.blend(baseColor, color), ColorMath.blend(baseColor, color), color});
    }

    /**
     * Finds the entry that describes where the player is now: the current period's uid plus either
     * the ad being played or the next ad group after the playback position.
     */
    public static CameraIdKey findBestMatch(PlaybackSource playbackSource, ArrayConverters arrayConverters, CameraIdKey cameraIdKey, Timeline.Period windowInfo) {
        PlayerImpl playerImpl = (PlayerImpl) playbackSource;
        Timeline timeline = playerImpl.getTimeline();
        playerImpl.ensurePrepared();
        // An empty timeline gives period index 0, and the uid below is then null.
        int currentPeriodIndex = playerImpl.playbackInfo.timeline.isEmpty() ? 0 : playerImpl.playbackInfo.timeline.getIndexOfPeriod(playerImpl.playbackInfo.periodId.uid);
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(currentPeriodIndex);
        // The value is -1 while an ad plays or the timeline is empty. Otherwise the position is
        // turned from ms into µs and made relative to the period by subtracting
        // positionInWindowUs. That field is read after getPeriod has filled windowInfo, because
        // Java evaluates the receiver before the argument.
        int micros = (playerImpl.isPlayingAd() || timeline.isEmpty()) ? -1 : timeline.getPeriod(currentPeriodIndex, windowInfo, false).getAdGroupIndexAfterPositionUs(CameraIds.toMicros(playerImpl.getCurrentPositionMs()) - windowInfo.positionInWindowUs);
        // The first matching entry in list order wins.
        for (int i = 0; i < arrayConverters.size(); i++) {
            CameraIdKey cameraIdKey2 = (CameraIdKey) arrayConverters.get(i);
            if (isMatchingEntry(cameraIdKey2, periodUid, playerImpl.isPlayingAd(), playerImpl.getCurrentAdGroupIndex(), playerImpl.getCurrentAdIndexInGroup(), micros)) {
                return cameraIdKey2;
            }
        }
        // The fallback key is only tried when the list is empty; a non-empty list with no match
        // returns null.
        if (!arrayConverters.isEmpty() || cameraIdKey == null || !isMatchingEntry(cameraIdKey, periodUid, playerImpl.isPlayingAd(), playerImpl.getCurrentAdGroupIndex(), playerImpl.getCurrentAdIndexInGroup(), micros)) {
            return null;
        }
        return cameraIdKey;
    }

    /**
     * Builds a three-layer progress drawable from two drawable resources. Each is redrawn into a
     * square ARGB bitmap of the dimension size unless it is already a BitmapDrawable of exactly
     * that size.
     */
    public static LayerDrawable createProgressDrawable(DrawableProvider drawableProvider, Context context, int sizeResId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable drawable = drawableProvider.getDrawable(context, 2131230876);
        Drawable secondaryDrawable = drawableProvider.getDrawable(context, 2131230877);
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        BitmapDrawable tiledDrawable;
        if (bitmapDrawable == null || bitmapDrawable.getIntrinsicWidth() != dimensionPixelSize || bitmapDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(bitmap);
            // The progress layer gets its own BitmapDrawable over the same bitmap, so setting its
            // tile mode leaves the background layer unchanged.
            tiledDrawable = new BitmapDrawable(bitmap);
        } else {
            tiledDrawable = new BitmapDrawable(bitmapDrawable.getBitmap());
        }
        // Horizontal REPEAT makes the progress layer tile the square image along the bar's width.
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        Drawable secondaryBitmapDrawable = (secondaryDrawable instanceof BitmapDrawable ? (BitmapDrawable) secondaryDrawable : null);
        if (secondaryBitmapDrawable == null || secondaryBitmapDrawable.getIntrinsicWidth() != dimensionPixelSize || secondaryBitmapDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap secondaryBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas secondaryCanvas = new Canvas(secondaryBitmap);
            secondaryDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondaryDrawable.draw(secondaryCanvas);
            secondaryBitmapDrawable = new BitmapDrawable(secondaryBitmap);
        }
        // Layers draw bottom to top: background, secondary progress, then progress. The android.R
        // ids let a progress bar find each layer.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, secondaryBitmapDrawable, tiledDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * The uid is checked first; calling equals on the key's uid throws if that uid is null, while
     * a null periodUid only fails the match. Example: outside an ad, an entry with adGroupIndex -1
     * and nextAdGroupIndex 2 matches when the caller passes 2.
     */
    public static boolean isMatchingEntry(CameraIdKey cameraIdKey, Object periodUid, boolean isPlayingAd, int adGroupIndex, int adIndexInGroup, int nextAdGroupIndex) {
        Object entryUid = cameraIdKey.uid;
        int entryAdGroupIndex = cameraIdKey.adGroupIndex;
        if (!entryUid.equals(periodUid)) {
            return false;
        }
        // Ad entries match on their ad position, content entries on the next ad group.
        return (isPlayingAd && entryAdGroupIndex == adGroupIndex && cameraIdKey.adIndexInGroup == adIndexInGroup)
                || (!isPlayingAd && entryAdGroupIndex == -1 && cameraIdKey.nextAdGroupIndex == nextAdGroupIndex);
    }

    /**
     * mutate() gives this drawable its own state, so the color filter does not spread to other
     * drawables built from the same resource. A null mode falls back to TintHolder.DEFAULT_MODE.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = TintHolder.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintHolder.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // Locking TintHolder.class serializes this lookup with any other code that locks the same
        // class.
        synchronized (TintHolder.class) {
            filter = DrawableProvider.getTintFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Records a key against a timeline that can resolve it: the given timeline if it holds the
     * key's period uid, else the timeline stored for that key in the current selectedSet. Null
     * keys, and keys found in neither, are skipped.
     */
    public void addCandidate(FailureInfo failureInfo, CameraIdKey cameraIdKey, Timeline timeline) {
        if (cameraIdKey != null) {
            if (timeline.getIndexOfPeriod(cameraIdKey.uid) != -1) {
                failureInfo.put(cameraIdKey, timeline);
                return;
            }
            Timeline timeline2 = (Timeline) ((SelectedMap) this.selectedSet).get(cameraIdKey);
            if (timeline2 != null) {
                failureInfo.put(cameraIdKey, timeline2);
            }
        }
    }

    /**
     * Creates an offscreen SurfaceTexture-backed surface sized from the Size in defaultItem,
     * registers it as an active surface on a new output builder, and returns the built output.
     */
    public SurfaceOutputBuilder startSurfaceOutput() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.defaultItem;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        OutputConfig outputConfig = (OutputConfig) this.selectedSet;
        SurfaceOutputBuilder builder = SurfaceOutputBuilder.create(outputConfig, size);
        builder.config.format = 1;
        this.sessionRef = new SurfaceDeferrable(surface);
        // When the deferrable surface's close future completes, a listener runs on the main
        // executor with a holder of the surface and its texture.
        FutureResult future = Futures.wrap(((DeferrableSurface) this.sessionRef).closeFuture);
        ServiceHolder callbackHolder = new ServiceHolder(surface, 15, surfaceTexture);
        MainExecutor mainExecutor = ThreadUtil.mainExecutor();
        future.addListener(new DispatchRunnable2(future, 0, callbackHolder), mainExecutor);
        builder.addSurface((SurfaceDeferrable) this.sessionRef, SessionStatus.ACTIVE, -1);
        // Cancels the listener left by the previous call, then the new one is stored in lastState
        // so the next call can cancel it in turn.
        CancellableListener cancellableListener = (CancellableListener) this.lastState;
        if (cancellableListener != null) {
            cancellableListener.cancel();
        }
        CancellableListener cancellableListener2 = new CancellableListener(new ReleaseCallback(2, this));
        this.lastState = cancellableListener2;
        builder.listener = cancellableListener2;
        return builder.build();
    }

    /**
     * Walks primary items and then fallback items in order, closing each one that comes before the
     * given surface. The walk stops at the first item identical to the argument; if none is, every
     * item is closed.
     */
    public void releaseUntil(OutputSurface outputSurface) {
        for (Object item : getAllItems()) {
            OutputSurface current = (OutputSurface) item;
            if (current == outputSurface) {
                return;
            }
            // The surfaces are released under the item's lock, and the list is set to null so a
            // second release finds nothing to release.
            synchronized (current.lock) {
                List<DeferrableSurface> list = current.surfaces;
                if (list != null) {
                    for (DeferrableSurface deferrableSurface : list) {
                        deferrableSurface.release();
                    }
                    current.surfaces = null;
                }
            }
            // The session is closed after the lock is dropped.
            current.session.close();
        }
    }

    /**
     * The copy is made under the currentList monitor, so callers can iterate it without holding
     * the lock. It keeps the LinkedHashSet's insertion order.
     */
    public ArrayList snapshotPrimary() {
        ArrayList arrayList;
        synchronized (this.currentList) {
            arrayList = new ArrayList((LinkedHashSet) this.selectedSet);
        }
        return arrayList;
    }

    // Primary items first, then the fallback items.
    public ArrayList getAllItems() {
        // Java monitors are reentrant, so the nested lock here and the lock inside snapshotPrimary
        // succeed on the same thread. Holding the lock throughout makes both copies one consistent
        // snapshot.
        ArrayList arrayList;
        synchronized (this.currentList) {
            arrayList = new ArrayList();
            arrayList.addAll(snapshotPrimary());
            synchronized (this.currentList) {
                arrayList.addAll(new ArrayList((LinkedHashSet) this.fallbackSet));
            }
        }
        return arrayList;
    }

    /**
     * Maps a drawable resource id to a tint list. Fixed ids are checked first, then membership in
     * the int arrays held in currentList, fallbackSet and lastState, in that order. Ids matched by
     * none return null.
     */
    public ColorStateList getIconTint(Context context, int resId) {
        if (resId != 2131230833) {
            if (resId == 2131230879) {
                return ColorResources.load(context, 2131099672);
            }
            if (resId == 2131230878) {
                int[][] states = new int[3][];
                int[] colors = new int[3];
                ColorStateList colorStateList = ThemeColors.getThemeAttrColorStateList(context, 2130968679);
                // A stateful theme list supplies the disabled and default colors; otherwise both
                // come from the attribute color and its disabled variant. Checked uses the other
                // attribute in both branches.
                if (colorStateList != null && colorStateList.isStateful()) {
                    states[0] = ThemeColors.DISABLED_STATE_SET;
                    colors[0] = colorStateList.getColorForState(states[0], 0);
                    states[1] = ThemeColors.CHECKED_STATE_SET;
                    colors[1] = ThemeColors.getThemeAttrColor(context, 2130968672);
                    states[2] = ThemeColors.EMPTY_STATE_SET;
                    colors[2] = colorStateList.getDefaultColor();
                    return new ColorStateList(states, colors);
                }
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, 2130968679);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, 2130968672);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getThemeAttrColor(context, 2130968679);
                return new ColorStateList(states, colors);
            } else if (resId == 2131230821) {
                return createColorStateList(context, ThemeColors.getThemeAttrColor(context, 2130968671));
            } else {
                if (resId == 2131230815) {
                    // Passing 0 as the base color makes the default state 0 and blends 0 into
                    // pressed and focused.
                    return createColorStateList(context, 0);
                }
                if (resId == 2131230820) {
                    return createColorStateList(context, ThemeColors.getThemeAttrColor(context, 2130968669));
                }
                // These two ids share one color resource, returned after this block.
                if (resId != 2131230874 && resId != 2131230875) {
                    // The first array holding the id wins, so an id listed in several arrays gets
                    // the earliest tint.
                    if (containsInt(resId, (int[]) this.currentList)) {
                        return ThemeColors.getThemeAttrColorStateList(context, 2130968674);
                    }
                    if (containsInt(resId, (int[]) this.fallbackSet)) {
                        return ColorResources.load(context, 2131099668);
                    }
                    if (containsInt(resId, (int[]) this.lastState)) {
                        return ColorResources.load(context, 2131099667);
                    }
                    if (resId == 2131230871) {
                        return ColorResources.load(context, 2131099670);
                    }
                    return null;
                }
                return ColorResources.load(context, 2131099671);
            }
        }
        return ColorResources.load(context, 2131099669);
    }

    /**
     * Each call consumes one from the pending count in fallbackSet, and checkState fails if the
     * count was already zero. Only when the count reaches zero and the result differs from
     * defaultItem is an UpdateTask posted. For example, with a count of 3, three calls see 3, 2
     * and 1, and only the third posts.
     */
    public synchronized void updateConfig(ConfigSnapshot configSnapshot) {
        ChatFlowScope.checkState(((AtomicInteger) this.fallbackSet).getAndDecrement() > 0);
        ChatMessageFormatter chatMessageFormatter = ((ConfigSnapshot) this.lastState).toBuilder();
        // Fields are compared with the base snapshot in defaultItem, not with lastState. A field
        // equal to the base keeps the value lastState already had, so an earlier call's change
        // survives.
        if (!Objects.equals(configSnapshot.name, ((ConfigSnapshot) this.defaultItem).name)) {
            chatMessageFormatter.setName(configSnapshot.name);
        }
        if (!Objects.equals(configSnapshot.label, ((ConfigSnapshot) this.defaultItem).label)) {
            chatMessageFormatter.setLabel(configSnapshot.label);
        }
        int priority = configSnapshot.priority;
        if (priority != ((ConfigSnapshot) this.defaultItem).priority) {
            chatMessageFormatter.priority = priority;
        }
        int limit = configSnapshot.limit;
        if (limit != ((ConfigSnapshot) this.defaultItem).limit) {
            chatMessageFormatter.limit = limit;
        }
        ConfigSnapshot updated = (ConfigSnapshot) chatMessageFormatter.build();
        // lastState carries the merged result into the next call's builder.
        this.lastState = updated;
        if (((AtomicInteger) this.fallbackSet).get() == 0 && !((ConfigSnapshot) this.defaultItem).equals(updated)) {
            ((MessageHandler) this.selectedSet).post(new UpdateTask(this, 1, updated));
        }
    }

    /**
     * Rebuilds the key-to-timeline map in selectedSet from the current candidate keys.
     */
    public void refreshCandidates(Timeline timeline) {
        FailureInfo failureInfo = new FailureInfo(4, 3);
        // With a non-empty queue, it takes every queued key plus defaultItem if it is not queued.
        // Otherwise it takes fallbackSet, then lastState and defaultItem, each only if it differs
        // from the keys before it.
        if (!((ArrayConverters) this.currentList).isEmpty()) {
            for (int i = 0; i < ((ArrayConverters) this.currentList).size(); i++) {
                addCandidate(failureInfo, (CameraIdKey) ((ArrayConverters) this.currentList).get(i), timeline);
            }
            if (!((ArrayConverters) this.currentList).contains((CameraIdKey) this.defaultItem)) {
                addCandidate(failureInfo, (CameraIdKey) this.defaultItem, timeline);
            }
        } else {
            addCandidate(failureInfo, (CameraIdKey) this.fallbackSet, timeline);
            if (!NullSafe.equal((CameraIdKey) this.lastState, (CameraIdKey) this.fallbackSet)) {
                addCandidate(failureInfo, (CameraIdKey) this.lastState, timeline);
            }
            if (!NullSafe.equal((CameraIdKey) this.defaultItem, (CameraIdKey) this.fallbackSet) && !NullSafe.equal((CameraIdKey) this.defaultItem, (CameraIdKey) this.lastState)) {
                addCandidate(failureInfo, (CameraIdKey) this.defaultItem, timeline);
            }
        }
        // selectedSet is replaced only after all candidates are added, so addCandidate's fallback
        // lookups read the previous map during the rebuild.
        this.selectedSet = failureInfo.build();
    }

    /**
     * Leaves all fields null except sessions, which its initializer creates.
     */
    public PlayerSurfaceHelper() {
    }
}
