/*
 * Wraps a single delegate object and plays a different role depending on which method is called.
 * Each method casts `delegate` to the type its role needs and either forwards the call or does a
 * small piece of work on it. The roles cover image readers, an image memory cache, a multi-value
 * map, pointer tracking, pager scrolling, a video sink, MediaCodec input, profile-install results,
 * fragment intent-sender results and key data. The constructor decides what `delegate` is, so only
 * the methods whose cast matches that object may be called; any other cast throws
 * ClassCastException. `type` is read back only by onSuccess and onFailure.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatWidgetAccess;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class CameraCallbacks
implements ImageReaderSource, ResultCallback, ScrollScope, WordBoundaryProvider, AsyncTransform, com.google.common.util.concurrent.FutureCallback, CodecInputSink, DiagnosticsListener, FrameSinkListener, NamedValueSource, Menu3, PagerScrollScope, ActivityResultHandler, StateEventListener {
    /**
     * Tag fixed at construction. The int constructors take it from the caller; the others
     * hard-code 24, 14, 5 or 9. Only the value 6 changes behaviour, in onSuccess and onFailure.
     */
    public final int type;
    /**
     * Sole target of every method. Its runtime class must match the cast in whichever method is
     * invoked.
     */
    public final Object delegate;
    /** What a render request hands over on the sink's executor (MainThreadTask kind 8): an ObserverState whose subject takes its value; set by the owner before it requests a render. */
    public volatile Object state;

    /**
     * Pairs any delegate with any tag without checking either. The caller must keep the tag and
     * the object consistent.
     */
    public CameraCallbacks(int n, Object object) {
        this.type = n;
        this.delegate = object;
    }

    /**
     * Tag 24. The delegate is a ScopeAdapter built from ScopeDefaults.DEFAULT and the given scope.
     */
    public CameraCallbacks(DensityScope scope) {
        this.type = 24;
        this.delegate = new ScopeAdapter(ScopeDefaults.DEFAULT, scope);
    }

    /**
     * Tag 14. The loader becomes the delegate that getCacheValue and newCacheKey cast to
     * ImageLoaderImpl. The logger is not kept.
     */
    public CameraCallbacks(ImageLoaderImpl imageLoader, LoaderLogger logger) {
        this.type = 14;
        this.delegate = imageLoader;
    }

    /**
     * The getClass() call makes a null database fail with NullPointerException before it is
     * stored.
     */
    public CameraCallbacks(WorkDatabase workDatabase) {
        this.type = 5;
        workDatabase.getClass();
        this.delegate = workDatabase;
    }

    /**
     * Accepts the class only if it is a key of the manager's `lazy` map or is Void. Otherwise it
     * reports the unsupported class. If fail returns, `throw null` raises a NullPointerException,
     * so construction cannot complete for that class.
     */
    public CameraCallbacks(WorkRequestBase workRequestBase, Class clazz) {
        this.type = 9;
        if (!((Map) workRequestBase.lazy).keySet().contains(clazz) && !Void.class.equals(clazz)) {
            CoroutineErrors.fail(Strings.concat("Given internalKeyMananger ", workRequestBase.toString(), " does not support primitive class ", clazz.getName()));
            throw null;
        }
        this.delegate = workRequestBase;
    }

    /**
     * Builds the delegate from the tag. 23 gives an empty ObjectScatterMap for putValue,
     * removeValue and removeValuesFor. 22 looks up a registered ExtraCroppingQuirk. 19 gives the
     * pointer-history list used by createPointerEvent. Every other tag gives a SparseArray with
     * capacity 10.
     */
    public CameraCallbacks(int n) {
        this.type = n;
        switch (n) {
            case 23: {
                long[] emptyGroup = ScatterGroups.EMPTY_GROUP;
                this.delegate = new ObjectScatterMap();
                break;
            }
            case 22: {
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) SettingsRegistrar.listenerRegistry.get(ExtraCroppingQuirk.class);
                this.delegate = extraCroppingQuirk;
                break;
            }
            case 19: {
                this.delegate = new SparseReferenceList(null);
                break;
            }
            default: {
                this.delegate = new SparseArray<>(10);
            }
        }
    }

    /**
     * Null in gives null out. Otherwise the image is wrapped with a Size read from its own width
     * and height. Its image info gets a new bundle that copies the source tag bundle alongside
     * CaptureTagBundle.EMPTY.
     */
    public static SizedImageProxy wrapImage(FrameImage image) {
        if (image == null) {
            return null;
        }
        CaptureTagBundle captureTagBundle = CaptureTagBundle.EMPTY;
        return new SizedImageProxy(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoWrapper(new ImageProxyBundle(image.getImageInfo().getTagBundle(), null, captureTagBundle)));
    }

    /**
     * Turns a memory-cache hit into a LoadSuccess with origin MEMORY_CACHE, wrapping the bitmap in
     * a drawable bound to the request context's resources. Extras are read defensively: a
     * non-String disk key becomes null, and a non-Boolean "coil#is_sampled" counts as false. For
     * example, the string "true" gives false. placeholderCached is true only when a chain is given
     * and its flag is set.
     */
    public static LoadSuccess buildSuccessResult(ExecutionChain chain, LoadRequest request, MemoryKey key, BitmapValue result) {
        Bitmap bitmap = result.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        ImageOrigin origin = ImageOrigin.MEMORY_CACHE;
        Map extras = result.extras;
        Object diskCacheKey = extras.get("coil#disk_cache_key");
        boolean isString = diskCacheKey instanceof String;
        Boolean sampled = null;
        String diskKey = isString ? (String) diskCacheKey : null;
        Object sampledValue = extras.get("coil#is_sampled");
        if (sampledValue instanceof Boolean) {
            sampled = (Boolean) sampledValue;
        }
        boolean isSampled = sampled != null ? sampled.booleanValue() : false;
        Bitmap.Config[] validConfigs = BitmapConfigs.VALID_CONFIGS;
        boolean placeholderCached = chain != null && chain.isPlaceholderCached;
        return new LoadSuccess(bitmapDrawable, request, origin, key, diskKey, isSampled, placeholderCached);
    }

    private final void ignoreError(Throwable th) {
    }

    /** As a result callback, the value and its result are handed on to the delegate callback. */
    @Override
    public void accept(Object value, CallbackResult result) {
        ((ResultCallback) this.delegate).accept(value, result);
    }

    /**
     * The wrapped reader's image is passed through wrapImage, so a null image stays null.
     */
    @Override
    public FrameImage acquireLatestImage() {
        return wrapImage(((ShutdownToken) this.delegate).acquireLatestImage());
    }

    public void onStateChanged(StateEvent event) {
    }

    /**
     * Resumes the continuation only while it is still active, so a continuation that already
     * finished is not resumed a second time. The given exception is not forwarded; the
     * continuation always fails with a fresh CancelledError.
     */
    @Override
    public void onError(Exception exception) {
        PendingContinuation continuation = (PendingContinuation) this.delegate;
        if (continuation.isActive()) {
            CancelledError error = new CancelledError();
            continuation.resumeWith(new FailureResult(error));
        }
    }

    /**
     * Treats the scatter map as a multi-map in which a key holds either one value or a ValueSet.
     * An absent key stores the value directly. An existing ValueSet receives the value. A
     * different single value is replaced by a new set holding both. The very same object is left
     * as it is.
     */
    public void putValue(Object object, Object object2) {
        ObjectScatterMap map = (ObjectScatterMap) this.delegate;
        // findIndex returns a negative number when the key is absent. That number drives both the
        // existing-value lookup and the insertion below.
        int index = map.findIndex(object);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof ValueSet) {
                ((ValueSet) existing).add(object2);
                object2 = existing;
            } else if (existing != object2) {
                ValueSet set = new ValueSet();
                set.add(existing);
                set.add(object2);
                object2 = set;
            } else {
                object2 = existing;
            }
        }
        // The complement recovers the free slot: index -5 gives slot 4. Key and value are written
        // straight into that slot.
        if (absent != 0) {
            // a negative index encodes the insertion slot
            int slot = ~index;
            map.keys[slot] = object;
            map.values[slot] = object2;
            return;
        }
        map.values[index] = object2;
    }

    /**
     * While the toolbar's overflow menu is open, the method returns without preparing the menu.
     */
    @Override
    public void onMenuModeChange(MenuItemHolder menuItemHolder) {
        Toolbar toolbar = (Toolbar) this.delegate;
        ActionMenuPresenter presenter = ActionMenuPresenter.of(AppCompatWidgetAccess.menuView(toolbar));
        if (presenter != null && presenter.isOverflowMenuShowing()) {
            return;
        }
        // The menu host asks each registered menu provider to prepare the toolbar's menu.
        AppCompatWidgetAccess.menuHostHelper(toolbar).onPrepareMenu(toolbar.getMenu());
    }

    /**
     * Returns a cached entry only when the request allows memory-cache reads and the entry suits
     * it. The strong cache is checked first, then the weak cache. A null result means a miss,
     * including the case where the memory cache is unavailable.
     */
    public BitmapValue getCacheValue(LoadRequest request, MemoryKey key, TargetSize size, ScaleMode scale) {
        if (request.memoryCachePolicy.getReadEnabled()) {
            MemoryCacheImpl cache = (MemoryCacheImpl) ((ImageLoaderImpl) this.delegate).memoryCache.getValue();
            BitmapValue cached;
            if (cache != null) {
                cached = cache.strongCache.get(key);
                if (cached == null) {
                    cached = cache.weakCache.get(key);
                }
            } else {
                cached = null;
            }
            if (cached != null) {
                Bitmap bitmap = cached.bitmap;
                Bitmap.Config config = bitmap.getConfig();
                // A null config is treated as ARGB_8888, so only a real HARDWARE bitmap can fail
                // the allowHardware test.
                Bitmap.Config actualConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
                Bitmap.Config hardware = Bitmap.Config.HARDWARE;
                boolean valid = false;
                // A labelled block: `break check` accepts the entry as soon as one size rule
                // matches and skips the rest.
                check: {
                    if (actualConfig != hardware || request.allowHardware) {
                        Object sampledValue = cached.extras.get("coil#is_sampled");
                        Boolean sampled;
                        if (sampledValue instanceof Boolean) {
                            sampled = (Boolean) sampledValue;
                        } else {
                            sampled = null;
                        }
                        boolean isSampled;
                        if (sampled != null) {
                            isSampled = sampled;
                        } else {
                            isSampled = false;
                        }
                        // For an ORIGINAL-size request, only an unsampled bitmap is acceptable.
                        if (EqualityUtils.areEqual(size, TargetSize.ORIGINAL)) {
                            if (!isSampled) {
                                valid = true;
                            }
                        } else {
                            // A key built with transformations records the size it was made for.
                            // Such an entry matches only when that string equals the requested
                            // size's string.
                            String cachedSize = (String) key.extras.get("coil#transformation_size");
                            if (cachedSize != null) {
                                valid = cachedSize.equals(size.toString());
                            } else {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Dimension widthDimension = size.width;
                                int dstWidth;
                                // A dimension that is not a PixelSize counts as Integer.MAX_VALUE,
                                // which the exact-size rule below treats as unbounded.
                                if (widthDimension instanceof PixelSize) {
                                    dstWidth = ((PixelSize) widthDimension).pixels;
                                } else {
                                    dstWidth = Integer.MAX_VALUE;
                                }
                                Dimension heightDimension = size.height;
                                int dstHeight;
                                if (heightDimension instanceof PixelSize) {
                                    dstHeight = ((PixelSize) heightDimension).pixels;
                                } else {
                                    dstHeight = Integer.MAX_VALUE;
                                }
                                double multiplier = ModelPreviewKt.computeScale(width, height, dstWidth, dstHeight, scale);
                                boolean inexact = RequestUtils.allowInexactSize(request);
                                // When inexact sizes are allowed, the scale is capped at 1.0. The
                                // entry matches if either scaled axis lands within one pixel of
                                // the target.
                                if (inexact) {
                                    double downsample;
                                    if (multiplier > 1.0) {
                                        downsample = 1.0;
                                    } else {
                                        downsample = multiplier;
                                    }
                                    if (Math.abs(dstWidth - width * downsample) <= 1.0 || Math.abs(dstHeight - downsample * height) <= 1.0) {
                                        valid = true;
                                        break check;
                                    }
                                } else if ((dstWidth == Integer.MIN_VALUE || dstWidth == Integer.MAX_VALUE
                                        || Math.abs(dstWidth - width) <= 1) && (dstHeight == Integer.MIN_VALUE
                                        || dstHeight == Integer.MAX_VALUE || Math.abs(dstHeight - height) <= 1)) {
                                    valid = true;
                                    break check;
                                }
                                if ((multiplier == 1.0 || inexact) && (!(multiplier > 1.0) || !isSampled)) {
                                    valid = true;
                                }
                            }
                        }
                    }
                }
                if (valid) {
                    return cached;
                }
            }
        }
        return null;
    }

    public DrmDispatcher getDrmEventDispatcher() {
        return null;
    }

    /**
     * Hands back the delegate itself as the session. The dispatcher is always null, the scheme is
     * always UUID_NONE and the version is always 1.
     */
    public DrmSessionHandle getDelegateSession() {
        return (DrmSessionHandle) this.delegate;
    }

    public UUID getDrmSchemeUuid() {
        return DrmConstants.UUID_NONE;
    }

    public int getVersion() {
        return 1;
    }

    /**
     * The base key comes from the first registered keyer whose class accepts the data's runtime
     * class and whose key is non-null. Keyer order sets the priority. If no keyer yields a key,
     * the result is null.
     */
    public MemoryKey newCacheKey(LoadRequest request, Object data, RequestOptions options, LoadEventListener listener) {
        // A null request fails here with NullPointerException.
        request.getClass();
        List transformations = request.transformations;
        List keyers = ((ImageLoaderImpl) this.delegate).components.keyers;
        int size = keyers.size();
        int i = 0;
        String base;
        while (true) {
            if (i >= size) {
                base = null;
                break;
            }
            TypedEntry entry = (TypedEntry) keyers.get(i);
            KeyFactory factory = (KeyFactory) entry.first;
            if (((Class) entry.second).isAssignableFrom(data.getClass())) {
                factory.getClass();
                base = factory.key(data, options);
                if (base != null) {
                    break;
                }
            }
            i++;
        }
        if (base == null) {
            return null;
        }
        Map entries = request.parameters.entries;
        boolean empty = entries.isEmpty();
        Map emptyMap = EmptyMaps.EMPTY;
        Map map;
        if (empty) {
            map = emptyMap;
        } else {
            map = new LinkedHashMap<>();
            Iterator iterator = entries.entrySet().iterator();
            // Any request parameter leads to ParameterErrors.unsupported(), and null is returned
            // if that call returns.
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getValue().getClass();
                ParameterErrors.unsupported();
                return null;
            }
        }
        // A request with no transformations and no parameters gets a key whose extras are the
        // shared EMPTY map.
        if (transformations.isEmpty() && map.isEmpty()) {
            return new MemoryKey(base, emptyMap);
        }
        Map extras = new LinkedHashMap<>(map);
        if (!transformations.isEmpty()) {
            if (transformations.size() > 0) {
                transformations.get(0).getClass();
                ParameterErrors.unsupported();
                return null;
            }
            extras.put("coil#transformation_size", options.size.toString());
        }
        return new MemoryKey(base, extras);
    }

    /**
     * Parses the format bytes with the manager's key factory, validates the format and creates a
     * key. It then builds KeyDataProto with the manager's type URL, the serialized key and the
     * material type. A malformed format surfaces as GeneralSecurityException.
     */
    public KeyDataProto newKeyData(ByteData data) throws GeneralSecurityException {
        WorkRequestBase manager = (WorkRequestBase) this.delegate;
        try {
            KeyFactory2 factory = manager.getState();
            ProtoMessage format = factory.parseKeyFormat(data);
            factory.validateKeyFormat(format);
            ProtoMessage key = factory.createKey(format);
            KeyDataBuilder builder = KeyDataProto.newBuilder();
            String typeUrl = manager.getDescription();
            // Each setter on builder.instance is preceded by copyOnWrite(), as the protobuf-lite
            // builder requires before its message is modified.
            builder.copyOnWrite();
            KeyDataProto.setTypeUrl((KeyDataProto) builder.instance, typeUrl);
            ByteStringValue value;
            try {
                // The buffer is sized exactly to the computed serialized size. Any space left
                // after writing means the size and the write disagreed. For example, a size of 10
                // with 8 bytes written leaves 2, which throws.
                int size = ((SizedMessage) key).getSerializedSize(null);
                byte[] bytes = new byte[size];
                ArrayEncoder encoder = new ArrayEncoder(bytes, size);
                key.writeTo(encoder);
                if (encoder.limit - encoder.position != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                value = new ByteStringValue(bytes);
            } catch (IOException e) {
                throw new RuntimeException(key.serializingExceptionMessage("ByteString"), e);
            }
            builder.copyOnWrite();
            KeyDataProto.setValue((KeyDataProto) builder.instance, value);
            KeyMaterialKind kind = manager.getMaterialType();
            builder.copyOnWrite();
            KeyDataProto.setKeyMaterialType((KeyDataProto) builder.instance, kind);
            return (KeyDataProto) builder.build();
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    public void refreshHost() {
        ((HostState) this.delegate).host.refresh();
    }

    /**
     * The error is always logged. It is posted as EventTask kind 6 only when the dispatcher has a
     * handler; otherwise only the log remains.
     */
    public void onAudioSinkError(Exception exception) {
        LogUtil.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        AudioEventDispatcher dispatcher = ((AudioCodecRenderer) this.delegate).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new EventTask(6, dispatcher, exception));
        }
    }

    /**
     * The delegate keeps, per pointer id, a snapshot of the last event in which that pointer was
     * down. Each incoming pointer becomes a PointerChange carrying its previous uptime, position
     * and down state. A pointer without a snapshot uses its own current values with previousDown
     * false. A stored screen position is converted to local coordinates through the calculator.
     */
    public ShutdownToken createPointerEvent(RawPointerEvent event, PositionCalculator calculator) {
        SparseReferenceList previous = (SparseReferenceList) this.delegate;
        List pointers = (List) event.pointers;
        SparseReferenceList changes = new SparseReferenceList(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerData pointer = (PointerData) pointers.get(i);
            long id = pointer.id;
            PointerSnapshot last = (PointerSnapshot) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (last == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                previousUptime = last.uptime;
                previousDown = last.down;
                previousPosition = calculator.screenToLocal(last.positionOnScreen);
            }
            long changeId = pointer.id;
            changes.put(changeId, new PointerChange(changeId, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalEventPosition));
            boolean down = pointer.down;
            // Only pointers that are down are remembered. Lifting one removes it, so the same id
            // later starts fresh. Example: id 3 down at uptime 100, then up at 116, gives
            // previousUptime 100 and previousDown true, and id 3 is then dropped.
            if (down) {
                previous.put(id, new PointerSnapshot(pointer.uptime, pointer.positionOnScreen, down));
            } else {
                previous.remove(id);
            }
        }
        return new ShutdownToken(changes, event);
    }

    public void onStateCleared(StateEvent event) {
    }

    /**
     * Returns true only if something was removed. A ValueSet loses the value and the key is
     * dropped once the set is empty. A single value is compared with equals and removes the key on
     * a match.
     */
    public boolean removeValue(Object object, Object object2) {
        ObjectScatterMap map = (ObjectScatterMap) this.delegate;
        Object existing = map.get(object);
        if (existing == null) {
            return false;
        }
        if (existing instanceof ValueSet) {
            ValueSet set = (ValueSet) existing;
            boolean removed = set.remove(object2);
            if (removed && set.isEmpty()) {
                map.remove(object);
            }
            return removed;
        }
        if (existing.equals(object2)) {
            map.remove(object);
            return true;
        }
        return false;
    }

    /**
     * Walks every occupied slot and removes the given object as a value from each key. A ValueSet
     * loses it and a single value must be the same reference. Any key left with nothing is removed
     * through removeValueAt.
     */
    public void removeValuesFor(Object object) {
        ObjectScatterMap map = (ObjectScatterMap) this.delegate;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups that contain no occupied slots
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group has 8 slots except the last, which has 7. For example, with
                    // lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so 8 slots, and group 2 gives
                    // ~0>>>31 = 1, so 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128, with its high bit clear, marks a full slot.
                        // The word is shifted 8 bits per slot to expose the next byte.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object value = map.values[index];
                            boolean emptied;
                            if (value instanceof ValueSet) {
                                ValueSet set = (ValueSet) value;
                                set.remove(object);
                                emptied = set.isEmpty();
                            } else {
                                emptied = value == object;
                            }
                            if (emptied) {
                                map.removeValueAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * The error is not handled here. It is posted as ErrorTask kind 15 on the sink's executor.
     */
    @Override
    public void onProcessingError(ProcessingError error) {
        VideoSinkState state = (VideoSinkState) this.delegate;
        state.executor.execute(new ErrorTask(state, 15, error));
    }

    /**
     * The function runs synchronously and its value is wrapped in an already-completed future. An
     * exception from applyValue is thrown from apply rather than carried by the future.
     */
    @Override
    public ListenableResult apply(Object object) {
        return FutureUtils.immediateFuture(((ValueFunction) this.delegate).applyValue(object));
    }

    @Override
    public int getCount() {
        return ((PagerState) this.delegate).getPageCount();
    }

    /**
     * Works with onFailure. Tag 6 ignores success and closes its resource on failure; every other
     * tag runs its PendingAction on success and ignores failure.
     */
    @Override
    public void onSuccess(Object object) {
        switch (this.type) {
            case 6: {
                Void v = (Void) object;
                return;
            }
            default: {
                Void v = (Void) object;
                ((PendingAction) this.delegate).run();
                return;
            }
        }
    }

    @Override
    public void close() {
        ((ShutdownToken) this.delegate).close();
    }

    /**
     * The two values are handed to a SizeChangeTask of kind 0 on the sink's executor rather than
     * applied immediately.
     */
    @Override
    public void configure(int n, int n2) {
        ((VideoSinkState) this.delegate).executor.execute(new SizeChangeTask(this, n, n2, 0));
    }

    /**
     * Maps the arguments onto MediaCodec.queueInputBuffer: n is the buffer index, n2 the size, l
     * the presentation time and n3 the flags. The offset is always 0.
     */
    @Override
    public void queueInput(long l, int n, int n2, int n3) {
        ((MediaCodec) this.delegate).queueInputBuffer(n, 0, n2, l, n3);
    }

    /**
     * Same mapping as queueInput, passing the crypto info from cryptoData.
     */
    @Override
    public void queueSecureInput(int n, CryptoData cryptoData, long l, int n2) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(n, 0, cryptoData.cryptoInfo, l, n2);
    }

    /**
     * flush, reset, shutdown and start are deliberate no-ops in this role.
     */
    @Override
    public void flush() {
    }

    /**
     * A position of 0 marks the first frame as seen before the timestamp is stored and a
     * PositionTask kind 1 is posted.
     */
    @Override
    public void setPosition(long l) {
        if (l == 0L) {
            ((VideoSinkState) this.delegate).sawFirstFrame = true;
        }
        VideoSinkState state = (VideoSinkState) this.delegate;
        state.lastTimestampUs = l;
        state.executor.execute(new PositionTask(1, l, this));
    }

    @Override
    public int getHeight() {
        return ((ShutdownToken) this.delegate).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((ShutdownToken) this.delegate).getSurface();
    }

    @Override
    public int getWidth() {
        return ((ShutdownToken) this.delegate).getWidth();
    }

    /**
     * Launched intent senders are consumed oldest first, so results are matched to launches in
     * order. An empty queue or an unknown fragment is logged and the result is dropped. Otherwise
     * the stored request code is forwarded with the result code and data.
     */
    @Override
    public void onActivityResult(Object activityResult) {
        ActivityOutcome outcome = (ActivityOutcome) activityResult;
        FragmentRegistry registry = (FragmentRegistry) this.delegate;
        LaunchedFragment launched = (LaunchedFragment) registry.launchedIntentSenders.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = launched.who;
        int requestCode = launched.requestCode;
        HostedFragment fragment = registry.store.findByWho(who);
        if (fragment == null) {
            LogHelper.warn("Intent Sender result delivered for unknown Fragment ", who, "FragmentManager");
            return;
        }
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
    }

    @Override
    public FrameImage acquireNextImage() {
        return wrapImage(((ShutdownToken) this.delegate).acquireNextImage());
    }

    @Override
    public int getRotation() {
        return ((ShutdownToken) this.delegate).getRotation();
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((ShutdownToken) this.delegate).clearOnImageAvailableListener();
    }

    /**
     * Returns the index of the last visible page in the pager's layout.
     */
    @Override
    public int getTrackType() {
        return ((PageInfo) CollectionUtils.last(((PagerState) this.delegate).getLayoutInfo().visiblePages)).index;
    }

    /**
     * Jumps to page n with a zero offset fraction and clears lastKey. It then forces a remeasure
     * when a remeasurement handle is available, so the layout reflects the new page.
     */
    @Override
    public void setScrollPosition(int n) {
        PagerState pagerState = (PagerState) this.delegate;
        float fraction = 0.0F / pagerState.getPageSizeWithSpacing();
        ScrollPosition position = pagerState.scrollPosition;
        ((IntState) position.currentPage).setIntValue(n);
        ((NearestRange) position.nearestRange).update(n);
        ((FloatState) position.offsetFraction).setFloatValue(fraction);
        position.lastKey = null;
        Remeasurement remeasurement = (Remeasurement) pagerState.remeasurementState.getValue();
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }

    /**
     * Returns false, so no menu item is handled here.
     */
    @Override
    public boolean onMenuItemSelected(MenuItemHolder menuItemHolder, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Translates a profile-install result code into its name; unlisted codes such as 9 log an
     * empty message. Codes 6, 7 and 8 are logged as errors, and `object` is cast to Throwable, so
     * it must be one or null. Example: 7 logs "RESULT_IO_EXCEPTION" with its throwable. The code
     * is always recorded as the receiver's result code.
     */
    @Override
    public void onResultReceived(int n, Object object) {
        String message;
        switch (n) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (n != 6 && n != 7 && n != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) object);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(n);
    }

    /**
     * The ended flag is set before maybeFinish so that the check can see it.
     */
    @Override
    public void signalEnd() {
        VideoSinkState state = (VideoSinkState) this.delegate;
        state.ended = true;
        state.maybeFinish();
    }

    /**
     * Returns the pager's first visible page offset; getChannelCount returns the first visible
     * page.
     */
    @Override
    public int getSampleRate() {
        return ((PagerState) this.delegate).firstVisiblePageOffset;
    }

    @Override
    public void reset() {
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.type) {
            case 6:
                ((ClosableResource) this.delegate).close();
                return;
            default:
                return;
        }
    }

    /**
     * The listener is wrapped in a ListenerRelay of kind 12 that also holds this adapter, and is
     * then registered on the delegate with the given executor.
     */
    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        ((ShutdownToken) this.delegate).setOnImageAvailableListener(new ListenerRelay(this, 12, listener), executor);
    }

    @Override
    public void requestRender() {
        ((VideoSinkState) this.delegate).executor.execute(new MainThreadTask(8, this));
    }

    /**
     * Looks the name up with a null default.
     */
    @Override
    public Object lookup(String string) {
        return ((ValueLookup) this.delegate).get(string, null);
    }

    /**
     * A visible page n reports its layout offset. Otherwise the distance is estimated from whole
     * pages plus spacing, minus the current offset. Example: current page 2, fraction 0.25, page
     * size 100, spacing 10 and pageSizeWithSpacing taken as 110, with n = 5, gives 3*110 -
     * 0.25*110 = 302.5.
     */
    @Override
    public float calculateDistanceTo(int n) {
        PagerState pagerState = (PagerState) this.delegate;
        List pages = pagerState.getLayoutInfo().visiblePages;
        int size = pages.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = pages.get(i);
            if (((PageInfo) found).index == n) {
                break;
            }
            i++;
        }
        PageInfo page = (PageInfo) found;
        if (page == null) {
            float distance = n - pagerState.getCurrentPage();
            int pageSize = pagerState.getPageSize();
            return distance * (((MeasureSnapshot) pagerState.measureResultState.getValue()).pageSpacing + pageSize) - pagerState.getCurrentPageOffsetFraction() * pagerState.getPageSizeWithSpacing();
        }
        return page.offset;
    }

    @Override
    public int getChannelCount() {
        return ((PagerState) this.delegate).firstVisiblePage;
    }

    @Override
    public int getSurfaceId() {
        return ((ShutdownToken) this.delegate).getSurfaceId();
    }
}
