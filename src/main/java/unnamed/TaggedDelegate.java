/*
 * Wraps a single delegate object behind many interfaces, with an int kind fixed at construction
 * that selects behavior in onResult and onFailure. Every method casts delegate to the type it
 * needs, so only the methods that match the delegate an instance was built with can run without a
 * ClassCastException. One group treats delegate as an ArrayList of SequenceHandle entries kept
 * sorted by startTimeUs: insertEntry, toIndex, findNext, getEntry, touch and indexOfSeekPointAfter
 * all search that list. A second group fills a MatroskaState: readBlockData handles binary
 * elements, including laced blocks read across calls, and readIntegerElement validates or stores
 * integer elements. The remaining methods forward to views, a preview host, a fragment manager, a
 * cache editor, an animation scope or an image compressor.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;
import android.util.Rational;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class TaggedDelegate implements SeekMapProvider, WordBoundaryProvider, ViewAdapter, ResultListener, ViewTransitionHandler, TimeIndex, GestureHandler, ViewCallback {

    /**
     * Fixed per instance; onResult and onFailure branch on it, and the int-only constructor also
     * uses it to choose the initial delegate.
     */
    public final int kind;
    /**
     * The object every method casts and forwards to; its runtime type has to match whichever
     * method is called.
     */
    public Object delegate;
    /** The wrapped object under the name a key mapping reads its next (common) mapping by; set with delegate by the (kind, delegate) constructor. */
    public Object fallback;

    /**
     * Kind 23: the view is wrapped in a TextWatcherHolder whose view and target both point at it,
     * and fallback stays null.
     */
    public TaggedDelegate(View view) {
        this.kind = 23;
        TextWatcherHolder holder = new TextWatcherHolder();
        holder.view = view;
        holder.target = view;
        delegate = holder;
    }

    /**
     * Kind 17 with the UUID as the delegate; fallback stays null.
     */
    public TaggedDelegate(UUID uuid, int index, byte[] bytes) {
        this.kind = 17;
        delegate = uuid;
    }

    /**
     * The same object becomes both delegate and fallback.
     */
    public TaggedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
        this.fallback = delegate;
    }

    /**
     * Kind 21 starts with the empty list that the time-index methods need; kinds 13 and 14 get
     * their own objects, and every other kind starts with a null delegate.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13: delegate = new MagnifierSpec(18); break;
            case 14: delegate = new ItemBuffer(); break;
            case 21: delegate = new ArrayList<>(); break;
            default: delegate = null; break;
        }
    }

    /**
     * Returns the first time after j at which the set of active entries changes, or Long.MIN_VALUE
     * if there is none. With entries [0, 500) and [1000, unset): j=200 gives 500 (the first
     * entry's end comes before the next start), j=700 gives 1000, and j=1500 gives Long.MIN_VALUE
     * because the last end is unset.
     */
    @Override
    public long toIndex(long j) {
        ArrayList entries = (ArrayList) delegate;
        // An empty list has no change points.
        if (entries.isEmpty()) return Long.MIN_VALUE;

        if (j < ((SequenceHandle) entries.get(0)).startTimeUs) {
            return ((SequenceHandle) entries.get(0)).startTimeUs;
        }

        // lastTimeUs starts as the start of entry i and is replaced by the previous entry's end
        // only once j is known to lie before entry i.
        for (int i = 1; i < entries.size(); i++) {
            SequenceHandle droppedTsWrapper = (SequenceHandle) entries.get(i);
            long lastTimeUs = droppedTsWrapper.startTimeUs;
            long currentTimeUs = droppedTsWrapper.startTimeUs;
            if (j < lastTimeUs) {
                lastTimeUs = ((SequenceHandle) entries.get(i - 1)).endTimeUs;
                // -9223372036854775807 (Long.MIN_VALUE + 1) is the sentinel for "no end time". The
                // previous end is used only when it is set, lies after j, and comes before the
                // next start; otherwise the next start is the earlier change.
                if (lastTimeUs != -9223372036854775807L && lastTimeUs > j && lastTimeUs < currentTimeUs) {
                    return lastTimeUs;
                }
                return currentTimeUs;
            }
        }

        // j is at or past every start, so the only change still ahead is the last entry's end, if
        // it is set and lies after j.
        long timeUs = ((SequenceHandle) ListUtil.last(entries)).endTimeUs;
        if (timeUs != -9223372036854775807L && j < timeUs) {
            return timeUs;
        }

        return Long.MIN_VALUE;
    }

    /**
     * Inserts the entry so the list stays sorted by startTimeUs, placing it after any entries with
     * an equal start. Returns true only if the new entry covers j and no later-starting entry has
     * already begun by j. With starts [0, 100], inserting start 50 (no end) at j=200 returns
     * false, because the entry at 100 began before 200; at j=70 it returns true. In both cases the
     * entry lands at index 1.
     */
    @Override
    public boolean insertEntry(SequenceHandle droppedTsWrapper, long j) {
        ArrayList entries = (ArrayList) delegate;
        long timeUs = droppedTsWrapper.startTimeUs;
        // The start must be set; an unset start could not be placed in the sorted order.
        Checks.checkArgument(timeUs != -9223372036854775807L);

        // Covers j when it has started by j and either has no end or ends after j.
        boolean hasDrop = timeUs <= j && (droppedTsWrapper.endTimeUs == -9223372036854775807L || j < droppedTsWrapper.endTimeUs);

        for (int i = entries.size() - 1; i >= 0; i--) {
            if (timeUs >= ((SequenceHandle) entries.get(i)).startTimeUs) {
                entries.add(i + 1, droppedTsWrapper);
                return hasDrop;
            }

            // An entry that starts later than the new one but has already begun by j supersedes it
            // at j.
            if (((SequenceHandle) entries.get(i)).startTimeUs <= j) {
                hasDrop = false;
            }
        }

        // Reached only when the new entry starts before every existing entry, or when the list is
        // empty.
        entries.add(0, droppedTsWrapper);
        return hasDrop;
    }

    /** The future callback's success as the dispatch runnable reports it (kind 2: onResult). */
    @Override
    public void setValue(Object value) {
        onResult(value);
    }

    /** The future callback's failure as the dispatch runnable reports it (kind 2: onFailure). */
    @Override
    public void setException(Throwable error) {
        onFailure(error);
    }

    @Override
    public void onResult(Object value) {
        switch (kind) {
            // If complete itself throws, the same completer is failed with that throwable, so it
            // still settles.
            case 2: {
                SurfaceCompleter completer = (SurfaceCompleter) delegate;
                try {
                    completer.complete(value);
                } catch (Throwable throwable) {
                    completer.fail(throwable);
                }
                return;
            }
            // Turns a decoded Bitmap into a raw image format sized from the bitmap with default
            // color info, then hands the bitmap to the compressor's executor as a kind-10
            // TaggedRunnable. Sets the compressor's quality to 50 first.
            case 3: {
                Bitmap bitmap = (Bitmap) value;
                ((ImageCompressor) delegate).quality = 50;
                FormatBuilder builder = new FormatBuilder();
                builder.height = bitmap.getHeight();
                builder.width = bitmap.getWidth();
                builder.mimeType = TextUtil.normalizeMimeType("image/raw");
                builder.colorInfo = ColorSpec.DEFAULT;
                SortableItem properties = new SortableItem(builder);

                SortableItem outputFormat = properties;
                // Bitmap.hasGainmap exists only from API level 34, so the level test has to
                // short-circuit before the call.
                if (((ImageCompressor) delegate).gainmapEnabled
                        && CameraIds.apiLevel >= 34
                        && bitmap.hasGainmap()) {
                    // Starts from the raw format's builder, so the gainmap output differs only in
                    // its MIME type.
                    FormatBuilder gainmapBuilder = properties.toBuilder();
                    gainmapBuilder.mimeType = TextUtil.normalizeMimeType("image/jpeg_r");
                    outputFormat = new SortableItem(gainmapBuilder);
                }

                // The raw properties are recorded, not outputFormat. A RuntimeException from
                // recording or submitting becomes error event 1000 instead of propagating.
                try {
                    ((ImageCompressor) delegate).reporter.recordFormat(2, properties);
                    ((ImageCompressor) delegate).executor.submit(
                            new TaggedRunnable(this, bitmap, outputFormat, 10));
                } catch (RuntimeException e) {
                    ((ImageCompressor) delegate).reporter.record(ErrorEvents.create(1000, e));
                }
                return;
            }
            // Every kind other than 2 and 3 expects a ValueConsumer delegate.
            default:
                ((ValueConsumer) delegate).invoke(value);
                return;
        }
    }

    /** The surface output a ResultListener is given, handled as any other result. */
    @Override
    public void onResult(SurfaceOutput output) {
        onResult((Object) output);
    }

    /**
     * Drops every entry of the time-index list.
     */
    @Override
    public void clear() {
        ((ArrayList) delegate).clear();
    }

    @Override
    public FlowCollectorFn getCurrentState() {
        return ((ViewTransitionHandler) delegate).getCurrentState();
    }

    /**
     * Measures from the left edge past the inset and the margin. For example, left 100, inset 8
     * and margin 4 give 88. The view's layout params must be InsetLayoutParams.
     */
    @Override
    public int getLeftWithMargins(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (InsetLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((InsetLayoutParams) view.getLayoutParams()).insets.left
                - layoutParams.leftMargin;
    }

    /**
     * Returns the items of the latest entry that started at or before j, or ItemListImpl.NONE when
     * no entry has started or that entry has already ended. With [0, 500) and [1000, unset), j=600
     * finds entry 0, but its end of 500 is at or before 600, so the result is NONE.
     */
    @Override
    public ImmutableList getEntry(long j) {
        int nextIndex = indexOfSeekPointAfter(j);
        if (nextIndex == 0) {
            ImmutableList none = ImmutableObjectList.EMPTY;
            return ItemListImpl.NONE;
        }

        ArrayList entries = (ArrayList) delegate;
        SequenceHandle current = (SequenceHandle) entries.get(nextIndex - 1);
        if (current.endTimeUs != -9223372036854775807L && j >= current.endTimeUs) {
            ImmutableList none = ImmutableObjectList.EMPTY;
            return ItemListImpl.NONE;
        }

        return current.items;
    }

    /**
     * The result depends only on the delegate, which must be a SampleSource.
     */
    @Override
    public SampleReader createSampleReader(long j, LayoutDirectionMode textDirection, DensityScope densityScope) {
        return new SampleReaderImpl((SampleSource) delegate);
    }

    /**
     * Returns the same delegate whatever index is asked for.
     */
    @Override
    public FloatInterpolator get(int i) {
        return (FloatInterpolator) delegate;
    }

    /**
     * Turns a permission-name-to-granted map into the parallel arrays that
     * Fragment.onRequestPermissionsResult expects, then delivers them to the fragment behind the
     * oldest pending request. Name i pairs with result i only as far as the map's keySet and
     * values iterate in the same order.
     */
    @Override
    public void onPermissionsResult(Object o) {
        Map result = (Map) o;
        FragmentManagerState fragmentManager = (FragmentManagerState) delegate;
        Set<String> keys = result.keySet();
        String[] permissions = keys.toArray(new String[0]);
        List<Boolean> values = new ArrayList<>(result.values());
        int[] grantResults = new int[values.size()];
        for (int i = 0; i < values.size(); i++) {
            // Unboxing means a null value in the map throws a NullPointerException.
            grantResults[i] = values.get(i) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }

        // Pending requests are served first-in, first-out, one per call.
        PendingRequest request = (PendingRequest) fragmentManager.pendingRequests.pollFirst();
        if (request != null) {
            String targetWho = request.who;
            Object fragment = fragmentManager.fragmentStore.findFragmentByWho(targetWho);
            if (fragment == null) {
                // The request is still consumed even if its fragment can no longer be found.
                LogHelpers.warn("Permission request result delivered for unknown Fragment ", targetWho, "FragmentManager");
            } else {
                ((Fragment) fragment).onRequestPermissionsResult(request.requestCode, permissions, grantResults);
            }
        } else {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        }
    }

    @Override
    public int getChildCount() {
        return ((LayoutManagerHost) delegate).childCount();
    }

    /**
     * Handles a preview surface request on a PreviewHost delegate. If PlatformChecks fails, it
     * reposts itself to the main executor as a kind-19 MainThreadRunnable. Otherwise it records
     * the resolution and crop rect, registers a cancellation callback, picks or rebuilds the
     * preview implementation, creates and publishes a SurfaceSession, attaches the request, and
     * makes sure the placeholder view is present.
     */
    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        // Re-dispatch onto the host's main executor when the check fails.
        if (!PlatformChecks.isSupported()) {
            ((PreviewHost) delegate).getContext().getMainExecutor().execute(
                    new MainThreadRunnable(this, 19, request));
            return;
        }

        Log2.log("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;

        ((PreviewHost) delegate).resolution = camera.getResolution();

        SurfaceState state = ((PreviewHost) delegate).surfaceState;
        Rect cropRect = camera.getInfo().getCropRect();
        // getClass throws a NullPointerException for a null surfaceState before its lock is taken.
        state.getClass();
        new Rational(cropRect.width(), cropRect.height());
        // The crop rect is written while holding the state's monitor, so code that locks the same
        // object sees either the old value or the new one.
        synchronized (state) {
            state.cropRect = cropRect;
        }

        // Cancellation is reported on the main executor through a kind-5 SurfaceCallback that
        // carries the camera and the request.
        request.addRequestCancellationListener(((PreviewHost) delegate).getContext().getMainExecutor(),
                new SurfaceCallback(this, camera, request, 5));

        PreviewHost host = (PreviewHost) delegate;
        PreviewImpl impl = host.implementation;
        PreviewMode mode = host.mode;
        // The current implementation is kept only if it is a SurfaceImpl and the request does not
        // need a texture. A null or texture implementation is replaced, so the host ends up with a
        // TextureImpl exactly when isTextureRequired holds.
        if (!(impl instanceof SurfaceImpl) || PreviewHost.isTextureRequired(request, mode)) {
            host = (PreviewHost) delegate;
            if (PreviewHost.isTextureRequired(request, host.mode)) {
                TextureImpl textureImpl = new TextureImpl(host, host.transform);
                impl = textureImpl;
                // A new TextureImpl starts not ready and holds an empty reference.
                textureImpl.ready = false;
                textureImpl.pendingReference = new AtomicReference<>();
            } else {
                impl = new SurfaceImpl(host, host.transform);
            }
            host.implementation = impl;
        }

        // Built after the implementation choice, so the session wraps the implementation just
        // stored on the host.
        SurfaceSession session = new SurfaceSession(camera.getResolution(), ((PreviewHost) delegate).transformer,
                ((PreviewHost) delegate).implementation);
        ((PreviewHost) delegate).sessionRef.set(session);

        // The session is registered as a camera listener on the main executor.
        camera.getListeners().addListener(((PreviewHost) delegate).getContext().getMainExecutor(), session);

        ((PreviewHost) delegate).implementation.attach(request,
                new SurfaceCallback(this, session, camera, 6));

        // Adding a view that already has a parent throws IllegalStateException, so the placeholder
        // is added only when it is not already a child.
        if (((PreviewHost) delegate).indexOfChild(((PreviewHost) delegate).placeholder) == -1) {
            ((PreviewHost) delegate).addView(((PreviewHost) delegate).placeholder);
        }
    }

    /**
     * The host's width minus its end padding.
     */
    @Override
    public int getFreeSpace() {
        LayoutManagerHost host = (LayoutManagerHost) delegate;
        return host.width - host.paddingEnd();
    }

    @Override
    public Object fetchAsync(BinaryFunction binaryFunction, SuspendFrame continuation) {
        return ((ViewTransitionHandler) delegate).fetchAsync(binaryFunction, continuation);
    }

    /**
     * Returns the latest time at or before j at which the active entries changed: either the start
     * of the last entry that began by j, or that entry's end if it has already ended. Returns the
     * unset sentinel when the list is empty or j precedes every start. With [0, 500) and [1000,
     * unset): j=300 gives 0, j=700 gives 500, and j=1000 gives 1000.
     */
    @Override
    public long findNext(long j) {
        ArrayList entries = (ArrayList) delegate;
        if (entries.isEmpty() || j < ((SequenceHandle) entries.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }

        for (int i = 1; i < entries.size(); i++) {
            long timeUs = ((SequenceHandle) entries.get(i)).startTimeUs;
            // An exact hit on a start is itself the change point.
            if (j == timeUs) {
                return timeUs;
            }

            if (j < timeUs) {
                SequenceHandle prev = (SequenceHandle) entries.get(i - 1);
                if (prev.endTimeUs != -9223372036854775807L && prev.endTimeUs <= j) {
                    return prev.endTimeUs;
                }
                return prev.startTimeUs;
            }
        }

        // j lies at or past the last start, so only the last entry can decide the answer.
        SequenceHandle last = (SequenceHandle) ListUtil.last(entries);
        if (last.endTimeUs != -9223372036854775807L && j >= last.endTimeUs) {
            return last.endTimeUs;
        }
        return last.startTimeUs;
    }

    @Override
    public View getChildAt(int i) {
        return ((LayoutManagerHost) delegate).childAt(i);
    }

    /**
     * Animates from 0 toward a target whose magnitude is |f| and whose sign follows the velocity
     * f2. For example, f=300 and f2=-50 give a target of -300, while a zero velocity gives a
     * target of 0. If the animation suspends, the coroutine suspension marker is returned
     * unchanged; otherwise the result is cast to AnimationResult.
     */
    @Override
    public Object handleGesture(FloatTransform transform, Float f, Float f2, Callback callback, ContinuationHandle continuation) {
        float value = f.floatValue();
        float velocity = f2.floatValue();
        PlayerState2 state2 = new PlayerState2(VectorConverters.floatConverter, 0.0f, new androidx.compose.animation.core.AnimationVector1D(velocity), 28);
        float signMagnitude = Math.signum(velocity) * Math.abs(value);

        Object result = CompressionUtils.animateFloatRange(transform, signMagnitude, value, state2,
                (AnimationScope) delegate, callback, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    /**
     * Removes every entry that starts at or before j, including the one active at j. With starts
     * [0, 100, 300] and j=150, the first two entries are dropped. Clearing the subList removes the
     * entries from the backing list itself.
     */
    @Override
    public void touch(long j) {
        int nextIndex = indexOfSeekPointAfter(j);
        if (nextIndex > 0) {
            ((ArrayList) delegate).subList(0, nextIndex).clear();
        }
    }

    /**
     * When z is false the buffer is only null-checked and stays unchanged.
     */
    public void setSelected(int i, boolean z) {
        ItemBuffer itemBuffer = (ItemBuffer) delegate;
        if (z) {
            itemBuffer.push(i);
        } else {
            itemBuffer.getClass();
        }
    }

    /**
     * Reads the payload of one binary element of the given id and size into MatroskaState. Ids 161
     * and 163 are blocks handled by a state machine: blockState 0 means the track number is still
     * unread, 1 means the header is still unparsed, and 2 means frames are being read. Because
     * progress lives in blockState and frameIndex, a repeated call for the same block skips the
     * steps it has already done. Unknown ids throw.
     */
    public void readBlockData(int id, int size, ByteStreamReader reader) throws MediaParseException {
        MatroskaState state = (MatroskaState) delegate;
        VarintDecoder ebmlReader = state.ebmlReader;
        SparseArray tracks = state.tracks;
        ParsableBytes scratch = state.scratch;
        ParsableBytes blockHeader = state.blockHeader;

        switch (id) {
            case 161:
            case 163:
                if (state.blockState == 0) {
                    // The track number is a varint of at most 8 bytes. blockDataStart records how
                    // many block bytes it used, and later size arithmetic subtracts that count.
                    state.currentTrackNumber = (int) ebmlReader.readVarint(reader, false, true, 8);
                    state.blockDataStart = ebmlReader.position;
                    state.pendingTimeUs = -9223372036854775807L;
                    state.blockState = 1;
                    blockHeader.reset(0);
                }

                TrackInfo track = (TrackInfo) tracks.get(state.currentTrackNumber);
                // A block for an unknown track is skipped by advancing the peek position over its
                // remaining bytes, and the next block starts fresh.
                if (track == null) {
                    reader.advancePeekPosition(size - state.blockDataStart);
                    state.blockState = 0;
                    return;
                }

                track.trackOutput.getClass();

                if (state.blockState == 1) {

                    // Header bytes 0 and 1 hold the relative timestamp and byte 2 holds the flags.
                    state.ensureBytes(reader, 3);
                    // Bits 1 and 2 of the flags byte choose the lacing mode. For example, a flags
                    // byte of 0x06 gives 3.
                    int lacing = (blockHeader.data[2] & 0x6) >> 1;
                    if (lacing == 0) {
                        // No lacing: a single frame fills the block.
                        state.frameCount = 1;
                        // frameSizes is reused across blocks and replaced only when it is too
                        // short, growing to the larger of double its length or the length needed.
                        int[] sizes = state.frameSizes;
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        state.frameSizes = sizes;
                        // The whole block after the track number and the 3 header bytes is one
                        // frame. For example, size 1000 with blockDataStart 1 gives 996.
                        state.frameSizes[0] = (size - state.blockDataStart) - 3;
                    } else {

                        state.ensureBytes(reader, 4);
                        // The fourth header byte stores the frame count minus one, so 0 means 1
                        // frame and 255 means 256.
                        state.frameCount = (blockHeader.data[3] & 0xFF) + 1;
                        int[] sizes = state.frameSizes;
                        if (sizes == null) {
                            sizes = new int[state.frameCount];
                        } else if (sizes.length < state.frameCount) {
                            sizes = new int[Math.max(sizes.length * 2, state.frameCount)];
                        }
                        state.frameSizes = sizes;
                        if (lacing == 2) {
                            // Fixed-size lacing.
                            int sampleSize = ((size - state.blockDataStart) - 4) / state.frameCount;
                            // Every frame gets the same size. For example, size 1000,
                            // blockDataStart 1, 4 header bytes and 5 frames give 995 / 5 = 199
                            // each, and integer division drops any remainder.
                            Arrays.fill(state.frameSizes, 0, state.frameCount, sampleSize);
                        } else if (lacing == 1) {
                            // Xiph lacing: sizes are sums of bytes, continued while a byte is 255.
                            int totalSize = 0;
                            int headerSize = 4;
                            // Each size except the last reads one header byte at a time, growing
                            // headerSize, until a byte below 255 appears. For example, bytes 255
                            // and 10 give 265. The last frame takes whatever the earlier frames
                            // leave over.
                            for (int frameIndex = 0; frameIndex < state.frameCount - 1; frameIndex++) {
                                state.frameSizes[frameIndex] = 0;
                                int byteValue;
                                do {
                                    headerSize++;
                                    state.ensureBytes(reader, headerSize);
                                    byteValue = blockHeader.data[headerSize - 1] & 0xFF;
                                    int[] frameSizes = state.frameSizes;
                                    frameSizes[frameIndex] = frameSizes[frameIndex] + byteValue;
                                } while (byteValue == 255);
                                totalSize += state.frameSizes[frameIndex];
                            }
                            state.frameSizes[state.frameCount - 1] = ((size - state.blockDataStart) - headerSize) - totalSize;
                        } else if (lacing == 3) {
                            // EBML lacing: first size is a varint, the rest are signed differences.
                            int totalSize = 0;
                            int headerSize = 4;
                            for (int frameIndex = 0; frameIndex < state.frameCount - 1; frameIndex++) {
                                state.frameSizes[frameIndex] = 0;
                                headerSize++;
                                state.ensureBytes(reader, headerSize);
                                // A zero byte has no set bit to mark a varint length.
                                if (blockHeader.data[headerSize - 1] == 0) {
                                    throw MediaParseException.create(null, "No valid varint length mask found");
                                }
                                long readValue = 0;
                                // The position of the first set bit, counting from the top, gives
                                // numBytes extra bytes. For example, 0x40 means one more byte
                                // follows.
                                for (int numBytes = 0; numBytes < 8; numBytes++) {
                                    int bitmask = 1 << (7 - numBytes);
                                    if ((blockHeader.data[headerSize - 1] & bitmask) != 0) {
                                        headerSize += numBytes;

                                        state.ensureBytes(reader, headerSize);

                                        // Clears the marker bit from the first byte; the loop
                                        // below appends the remaining bytes big-endian.
                                        readValue = ~bitmask & (blockHeader.data[headerSize - numBytes - 1] & 0xFF);
                                        for (int i = headerSize - numBytes; i < headerSize; i++) {
                                            readValue = readValue << 8 | (blockHeader.data[i] & 0xFF);
                                        }

                                        if (frameIndex > 0) {
                                            // Sizes after the first are signed differences stored
                                            // with a bias of 2^(6+7*numBytes) - 1. For example, a
                                            // one-byte 0xBC gives 60 - 63 = -3.
                                            readValue -= (1L << (6 + numBytes * 7)) - 1;
                                        }
                                        break;
                                    }
                                }

                                // Checked before the narrowing cast so that a value out of int
                                // range cannot wrap silently.
                                if (readValue < Integer.MIN_VALUE || readValue > Integer.MAX_VALUE) {
                                    throw MediaParseException.create(null, "EBML lacing sample size out of range.");
                                }
                                int rangedValue = (int) readValue;
                                // Each difference is added to the previous frame's size. For
                                // example, a first size of 100 and a difference of -3 give 97.
                                state.frameSizes[frameIndex] = rangedValue + (frameIndex != 0 ? state.frameSizes[frameIndex - 1] : 0);
                                totalSize += state.frameSizes[frameIndex];
                            }
                            state.frameSizes[state.frameCount -1] = size - state.blockDataStart - headerSize - totalSize;
                        } else {
                            throw MediaParseException.create(null, "Unexpected lacing value: " + lacing);
                        }
                    }

                    // data[0] is a signed byte, so the combined value is a signed 16-bit offset.
                    // For example, 0xFF 0xFE gives -2. That offset is scaled and added to the
                    // cluster time.
                    long value2 = blockHeader.data[0];
                    long timeUs = state.clusterTimeUs
                            + state.scaleTimestamp((int) ((value2 << 8) | (blockHeader.data[1] & 0xFF)));
                    state.sampleTimeUs = timeUs;

                    // blockFlags becomes 1 for tracks of type 2 and, for id 163 only, when the top
                    // bit of the flags byte is set.
                    state.blockFlags = track.trackType == 2
                            || (id == 163 && (blockHeader.data[2] & 0x80) == 0x80) ? 1 : 0;

                    state.blockState = 2;
                    state.frameIndex = 0;
                }

                // Id 161 reads every frame and stores what readSampleData returns back in
                // frameSizes, but commits nothing. blockState stays 2, so a later id-165 element
                // can still attach data to this block.
                if (id != 163) {

                    while (state.frameIndex < state.frameCount) {
                        state.frameSizes[state.frameIndex] =
                                state.readSampleData(reader, track, state.frameSizes[state.frameIndex], true);
                        state.frameIndex++;
                    }
                    return;

                } else {

                    // Id 163 commits each frame as soon as it is read, then resets blockState for
                    // the next block.
                    while (true) {
                        if (state.frameIndex >= state.frameCount) break;
                        int writtenBytes = state.readSampleData(reader, track, state.frameSizes[state.frameIndex], false);
                        // Frames are spread by defaultDurationUs / 1000 each. For example, a
                        // defaultDurationUs of 23000 gives frame 2 a time 46 after sampleTimeUs.
                        // The product is computed in int arithmetic.
                        long timeUs = state.sampleTimeUs
                                + state.frameIndex * track.defaultDurationUs / 1000;
                        state.commitSample(track, timeUs, state.blockFlags, writtenBytes, 0);
                        state.frameIndex++;
                    }
                    state.blockState = 0;
                    return;
                }

            case 165:
                // Acts only while a block is still open in state 2; otherwise the element is
                // ignored without advancing the reader.
                if (state.blockState != 2) {
                    return;
                }
                track = (TrackInfo) tracks.get(state.currentTrackNumber);
                int currentBlockType = state.blockType;
                ParsableBytes vp9Buffer = state.vp9Buffer;
                // The bytes are kept in vp9Buffer only when blockType is 4 and the track's codec
                // is "V_VP9"; otherwise they are skipped.
                if (currentBlockType != 4 || !"V_VP9".equals(track.codecId)) {
                    reader.advancePeekPosition(size);
                    return;
                }

                vp9Buffer.reset(size);
                reader.readFully(vp9Buffer.data, 0, size);
                return;

            case 16877:
                state.ensureTrack(id);
                track = state.currentTrack;
                int fourCC = track.fourcc;
                // Only tracks with one of these two fourcc values keep the payload as
                // compressionHeader; for any other track it is skipped.
                if (fourCC != 1685485123
                        && fourCC != 1685480259) {
                    reader.advancePeekPosition(size);
                    return;
                }

                track.compressionHeader = new byte[size];
                reader.readFully(track.compressionHeader, 0, size);
                return;

            case 16981:

                state.ensureTrack(id);
                state.currentTrack.codecPrivate = new byte[size];
                reader.readFully(state.currentTrack.codecPrivate, 0, size);
                return;

            // The key id is read before ensureTrack runs, and then wrapped in SampleCryptoData
            // with mode 1 and both pattern counts 0.
            case 18402:

                byte[] keyId = new byte[size];
                reader.readFully(keyId, 0, size);
                state.ensureTrack(id);
                state.currentTrack.encryptionData =
                        new SampleCryptoData(1, keyId, 0, 0);
                return;

            case 21419:

                // Right-aligns up to 4 payload bytes in zeroed scratch and reads them as a
                // big-endian int. For example, 2 bytes 0x12 0x34 give 0x00001234. size must be at
                // most 4, or the read offset goes negative.
                Arrays.fill(scratch.data, (byte) 0);
                reader.readFully(scratch.data, 4 - size, size);
                scratch.setPosition(0);
                state.rawValue = ((scratch.data[0] & 0xFF) << 24) | ((scratch.data[1] & 0xFF) << 16)
                        | ((scratch.data[2] & 0xFF) << 8) | (scratch.data[3] & 0xFF);
                return;

            case 25506:

                state.ensureTrack(id);
                state.currentTrack.codecDelayBytes = new byte[size];
                reader.readFully(state.currentTrack.codecDelayBytes, 0, size);
                return;

            case 30322:

                state.ensureTrack(id);
                state.currentTrack.projectionPrivate = new byte[size];
                reader.readFully(state.currentTrack.projectionPrivate, 0, size);
                return;

            default:
                // Ids not listed here are treated as parse errors.
                throw MediaParseException.create(null, "Unexpected id: " + id);
        }
    }

    /**
     * Commits the editor and looks up its key while holding the store's lock, so no other code
     * locking that store runs between the commit and the lookup. Returns a kind-1 CacheResult, or
     * null when no entry is found.
     */
    public CacheResult readCachedEntry() {
        CacheEditor editor = (CacheEditor) delegate;
        CacheStore backing = (CacheStore) editor.backing;
        CacheEntry entry;
        synchronized (backing) {
            editor.commit(true);
            entry = backing.lookup(((CacheData) editor.data).key);
        }
        if (entry != null) {
            return new CacheResult(entry, 1);
        }
        return null;
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 2 fails the completer; every other kind expects an ImageCompressor and records
        // error event 2000.
        switch (kind) {
            case 2:
                ((SurfaceCompleter) delegate).fail(th);
                return;
            default:
                ((ImageCompressor) delegate).reporter.record(ErrorEvents.create(2000, th));
                return;
        }
    }

    /**
     * A linear scan for the first entry starting strictly after j, or the list size if none does.
     * With starts [0, 100, 300], j=100 gives 2, and an empty list gives 0.
     */
    public int indexOfSeekPointAfter(long j) {
        ArrayList seekPoints = (ArrayList) delegate;
        for (int i = 0; i < seekPoints.size(); i++) {
            if (j < ((SequenceHandle) seekPoints.get(i)).startTimeUs) {
                return i;
            }
        }
        return seekPoints.size();
    }

    /**
     * Handles one integer element. Some ids only validate a supported value and throw otherwise,
     * some write to the current track after ensureTrack, and others set MatroskaState fields. Ids
     * that match no case are ignored, unlike in readBlockData.
     */
    public void readIntegerElement(int id, long value) throws MediaParseException {
        MatroskaState state = (MatroskaState) delegate;

        switch (id) {
            case 20529:
                if (value != 0) {
                    throw MediaParseException.create(null, "ContentEncodingOrder " + value + " not supported");
                }
                return;
            case 20530:
                if (value != 1) {
                    throw MediaParseException.create(null, "ContentEncodingScope " + value + " not supported");
                }
                return;
            case 131:
                state.ensureTrack(id);
                state.currentTrack.trackType = (int) value;
                return;
            case 136:
                state.ensureTrack(id);
                state.currentTrack.flagDefault = value == 1;
                return;
            case 155:
                // Scaled into the same time base as cluster and cue times.
                state.pendingTimeUs = state.scaleTimestamp(value);
                return;
            case 159:
                state.ensureTrack(id);
                state.currentTrack.pixelWidth = (int) value;
                return;
            case 176:
                state.ensureTrack(id);
                state.currentTrack.channelCount = (int) value;
                return;
            case 179:
                state.ensureCueElement(id);
                state.cueTimesUs.add(state.scaleTimestamp(value));
                return;
            case 186:
                state.ensureTrack(id);
                state.currentTrack.bitDepth = (int) value;
                return;
            case 215:
                state.ensureTrack(id);
                state.currentTrack.trackNumber = (int) value;
                return;
            case 231:
                state.clusterTimeUs = state.scaleTimestamp(value);
                return;
            case 238:
                state.blockType = (int) value;
                return;
            case 241:
                // Only the first position after cueClusterSeen is cleared is kept; later ones are
                // ignored while the flag stays set.
                if (!state.cueClusterSeen) {
                    state.ensureCueElement(id);
                    state.cueClusterPositions.add(value);
                    state.cueClusterSeen = true;
                    return;
                }

                return;
            case 251:
                state.invalidFlag = true;
                return;
            case 16871:
                state.ensureTrack(id);
                state.currentTrack.fourcc = (int) value;
                return;
            case 16980:
                if (value != 3) {
                    throw MediaParseException.create(null, "ContentCompAlgo " + value + " not supported");
                }
                return;
            case 17029:
                if (value < 1 || value > 2) {
                    throw MediaParseException.create(null, "DocTypeReadVersion " + value + " not supported");
                }
                return;
            case 17143:
                if (value != 1) {
                    throw MediaParseException.create(null, "EBMLReadVersion " + value + " not supported");
                }
                return;
            case 18401:
                if (value != 5) {
                    throw MediaParseException.create(null, "ContentEncAlgo " + value + " not supported");
                }
                return;
            case 18408:
                if (value != 1) {
                    throw MediaParseException.create(null, "AESSettingsCipherMode " + value + " not supported");
                }
                return;
            case 21420:
                // Made absolute by adding segmentStart. For example, 4096 + 100 gives 4196.
                state.seekPosition = value + state.segmentStart;
                return;
            case 21432:
                int layout = (int) value;
                state.ensureTrack(id);
                // Layout values 0, 1, 3 and 15 map to stereoMode 0, 2, 1 and 3; any other value
                // leaves stereoMode unchanged.
                switch (layout) {
                    case 0:
                        state.currentTrack.stereoMode = 0;
                        return;
                    case 1:
                        state.currentTrack.stereoMode = 2;
                        return;
                    case 3:
                        state.currentTrack.stereoMode = 1;
                        return;
                    case 15:
                        state.currentTrack.stereoMode = 3;
                        return;
                    default:
                        return;
                }
            case 21680:
                state.ensureTrack(id);
                state.currentTrack.width = (int) value;
                return;
            case 21682:
                state.ensureTrack(id);
                state.currentTrack.displayWidth = (int) value;
                return;
            case 21690:
                state.ensureTrack(id);
                state.currentTrack.displayHeight = (int) value;
                return;
            case 21930:
                state.ensureTrack(id);
                state.currentTrack.flagForced = value == 1;
                return;
            case 21938:
                state.ensureTrack(id);
                state.currentTrack.hasColorInfo = true;
                state.currentTrack.displayUnit = (int) value;
                return;
            case 21998:
                state.ensureTrack(id);
                state.currentTrack.maxBlockAdditionId = (int) value;
                return;
            case 22186:
                state.ensureTrack(id);
                state.currentTrack.sampleRateHz = value;
                return;
            case 22203:
                state.ensureTrack(id);
                state.currentTrack.outputSampleRateHz = value;
                return;
            case 25188:
                state.ensureTrack(id);
                state.currentTrack.bitsPerSample = (int) value;
                return;
            case 30114:
                state.codecDelay = value;
                return;
            case 30321:
                state.ensureTrack(id);
                int stereoModeValue = (int) value;
                // Values 0 to 3 are copied unchanged; anything else keeps the previous tag.
                switch (stereoModeValue) {
                    case 0:
                        state.currentTrack.stereoModeTag = 0;
                        return;
                    case 1:
                        state.currentTrack.stereoModeTag = 1;
                        return;
                    case 2:
                        state.currentTrack.stereoModeTag = 2;
                        return;
                    case 3:
                        state.currentTrack.stereoModeTag = 3;
                        return;
                    default:
                        return;
                }
            case 2352003:
                state.ensureTrack(id);
                // The (int) cast truncates values beyond int range.
                state.currentTrack.defaultDurationUs = (int) value;
                return;
            case 2807729:
                state.timecodeScale = value;
                return;
            default:
                switch (id) {
                    case 21945:
                        state.ensureTrack(id);
                        switch ((int) value) {
                            case 1:
                                // Values 1 and 2 are swapped into colorRange 2 and 1; other values
                                // leave it unchanged.
                                state.currentTrack.colorRange = 2;
                                return;
                            case 2:
                                state.currentTrack.colorRange = 1;
                                return;
                            default:
                                return;
                        }
                    case 21946:
                        state.ensureTrack(id);
                        // transferFor returns -1 for an unmapped value, which leaves the previous
                        // transfer in place.
                        int colorTransfer = ColorSpec.transferFor((int) value);
                        if (colorTransfer != -1) {
                            state.currentTrack.colorTransfer = colorTransfer;
                            return;
                        }

                        return;
                    case 21947:
                        state.ensureTrack(id);
                        // hasColorInfo is set even when the primaries cannot be mapped.
                        state.currentTrack.hasColorInfo = true;
                        int colorPrimaries = ColorSpec.colorSpaceFor((int) value);
                        if (colorPrimaries != -1) {
                            state.currentTrack.colorSpace = colorPrimaries;
                            return;
                        }

                        return;
                    case 21948:
                        state.ensureTrack(id);
                        state.currentTrack.maxContentLight = (int) value;
                        return;
                    case 21949:
                        state.ensureTrack(id);
                        state.currentTrack.maxFrameAverageLight = (int) value;
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Measures from the right edge out past the inset and the margin. For example, right 300,
     * inset 8 and margin 4 give 312.
     */
    @Override
    public int getRightWithMargins(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (InsetLayoutParams) view.getLayoutParams();
        return view.getRight() + ((InsetLayoutParams) view.getLayoutParams()).insets.right + layoutParams.rightMargin;
    }

    /**
     * Checks that j is non-negative or the unset sentinel and that j2 is positive or -1, then
     * cancels the loader and sends message 4 through its handler.
     */
    public void seekTo(long j, long j2) {
        PlayerHolder playerHolder = (PlayerHolder) delegate;
        playerHolder.ownerRef.getClass();
        Checks.checkArgument(j >= 0 || j == -9223372036854775807L);
        Checks.checkArgumentWithMessage("Invalid file size = " + j2, (j2 > 0 || j2 == -1) ? true : false);
        LoadController loader = playerHolder.loader;
        loader.getClass();
        loader.cancel();
        MessageHandler handler = loader.handler;
        handler.getClass();
        // The handler's wrapper message targets a looper message with what 4 and no payload, and
        // sending the wrapper delivers it.
        HandlerMessage obtainMessage = MessageHandler.obtain();
        obtainMessage.target = handler.looper.obtainMessage(4, 0, 0, (Object) null);
        obtainMessage.sendToTarget();
    }

    /**
     * Notifies the RecyclerView and clears the child's animation before removing it. removeViewAt
     * runs even when no child exists at i.
     */
    public void detachChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) delegate;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.onChildDetachedFromWindow(childAt);
            RecyclerView.Adapter recyclerState = recyclerView.getAdapter();
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }
}
