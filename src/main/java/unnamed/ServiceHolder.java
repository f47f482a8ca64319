/*
 * Holds two untyped slots, primary and secondary, whose contents depend on the kind code each
 * constructor sets. Most instance methods cast these slots to the types their role expects, so a
 * method called on a holder of another kind fails with a ClassCastException. The roles include a
 * word-boundary navigator over a character sequence, future callbacks for camera surfaces, a
 * cross-process file lock, a table of use-case attach states, a map of pre/post callback flags,
 * emoji-aware text editing, a WebRTC session-description observer and an intent dispatcher that
 * binds to a service. The only static state is lock and sharedManager, which bindToService creates
 * once and then reuses.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import kotlinx.coroutines.CancellableContinuation;

/** Multi-purpose holder; the meaning of {@link #primary} and {@link #secondary} depends on {@link #kind}. */
public final class ServiceHolder implements
    WordBoundaryProvider, ResultHandler, SdpObserver, MediaSourceFactory, OffsetScaler {

    /**
     * Sets only the kind. Both slots stay null until another method assigns them.
     */
    public ServiceHolder(int i2, boolean z) {
        this.kind = i2;
    }

    /**
     * Monitor that guards the one-time creation of sharedManager in bindToService.
     */
    public static final Object lock = new Object();
    /**
     * Created on the first bindToService call with that caller's context, then shared by every
     * later call in the process.
     */
    public static IntentDispatcher sharedManager;
    /**
     * Fixed at construction and never reassigned. It decides which casts the methods may apply to
     * primary and secondary, and which switch branch onResult and onFailure take.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * General constructor that stores obj in primary and obj2 in secondary. acquireProcessLock
     * uses it with kind 6 to hold a channel and its lock.
     */
    public ServiceHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Without z, returns the dispatch future chained through then. With z, the wakeful path does
     * not wait: it returns a future already completed with -1, whatever the dispatch later yields.
     * If the wake-lock permission is missing, the intent is still dispatched but no wake lock is
     * taken.
     */
    public static Future2 bindToService(Context context, Intent intent, boolean z) {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        // Check-and-create under the shared lock, so concurrent callers end up with one
        // IntentDispatcher and the first caller's context is the one kept.
        IntentDispatcher intentDispatcherLoadOrCreate;
        synchronized (lock) {
            if (sharedManager == null) {
                sharedManager = new IntentDispatcher(context);
            }
            intentDispatcherLoadOrCreate = sharedManager;
        }
        if (!z) {
            return intentDispatcherLoadOrCreate.dispatch(intent).then(new DirectExecutor(2), new ErrorFilter(2));
        }
        if (WakeLockManager.hasWakeLockPermission(context)) {
            synchronized (WakeLockManager.lock) {
                WakeLockManager.initWakeLock(context);
                // The extra marks an intent that already caused a wake-lock acquire, so
                // dispatching the same intent again does not acquire a second time.
                boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent",
                        false);
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                if (!alreadyWakeful) {
                    WakeLockManager.wakeLock.acquire();
                }
                // Dispatch and listener registration happen while WakeLockManager.lock is held, so
                // they stay ordered with the acquire above.
                Future2 futureDispatch = intentDispatcherLoadOrCreate.dispatch(intent);
                // Registered as a listener on the dispatch future, so it runs with this intent
                // once the dispatch completes.
                WakeIntentRunnable wakeIntentRunnable = new WakeIntentRunnable(9, intent);
                futureDispatch.addListener(wakeIntentRunnable);
            }
        } else {
            intentDispatcherLoadOrCreate.dispatch(intent);
        }
        return Tasks.forResult(-1);
    }

    /**
     * Kind 26 pairs the callback flag map with a sparse reference list, which clearPending,
     * putCallback, removeEntry and takeFlaggedCallback use. Kind 28 pairs a SparseIntArray with
     * the default lookup. Any other kind gets only a node list with initial capacity 16.
     */
    public ServiceHolder(int i) {
        this.kind = i;
        switch (i) {
            case 26:
                this.primary = new CallbackArrayMap(0);
                this.secondary = new SparseReferenceList(null);
                return;
            case 28: {
                IntLookup defaultLookup = IntLookup.DEFAULT;
                this.primary = new SparseIntArray();
                this.secondary = defaultLookup;
                return;
            }
            default:
                this.primary = new MutableNodeList(new LayoutItem[16]);
                return;
        }
    }

    /**
     * The slot order is reversed compared with the three-argument constructor: obj goes to
     * secondary and obj2 to primary.
     */
    public ServiceHolder(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 13: the node coordinator, plus a mutable state created in the given scope and starting
     * at AlignmentCenter.CENTER.
     */
    public ServiceHolder(LayoutItem nodeCoordinator, Scope2 scope2) {
        this.kind = 13;
        AlignmentCenter alignmentCenter = AlignmentCenter.CENTER;
        this.primary = nodeCoordinator;
        this.secondary = ComposeHelpersKt.createMutableState(scope2, alignmentCenter);
    }

    /**
     * Kind 20: the executor in primary and an empty ArrayMap2 in secondary.
     */
    public ServiceHolder(ExecutorService executorService) {
        this.kind = 20;
        this.secondary = new ArrayMap2(0);
        this.primary = executorService;
    }

    /**
     * Kind 0. Secondary holds a lazy value built from a DeferredAction bound to this holder, and
     * getInputMethodManager reads that value.
     */
    public ServiceHolder(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = LazyProvider.of(LazyMode.NONE, new DeferredAction(19, this));
    }

    /**
     * Opens the lock file in the app's files directory and blocks in FileChannel.lock() until it
     * gets an exclusive lock, which also excludes other processes. On success the returned kind-6
     * holder owns both the channel and the lock, and the caller must call releaseLock. On any
     * caught failure it logs, undoes what it acquired and returns null, so callers must handle a
     * null holder.
     */
    public static ServiceHolder acquireProcessLock(Context context) {
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            // Mode "rw" creates the file if it does not exist. Only the channel is kept, and
            // closing it also closes the underlying file.
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // Throws OverlappingFileLockException when this JVM already holds an overlapping lock
            // on the file, for example from a holder that has not been released yet.
            fileLock = channel.lock();
            return new ServiceHolder(channel, 6, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Cleanup runs in reverse order of acquisition. Errors from release and close are
            // swallowed so the null return still happens.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }

    /** Dispatches pending draw work for this node and, recursively, for its children. */
    public static void dispatchPendingDraws(LayoutItem layoutItem) {
        // Draw nodes are updated only when the node is idle with no layout or measure pending, is
        // not deactivated and is attached. Whatever the outcome, the pendingDraw flag is cleared
        // afterwards and every child is visited.
        NodeStatus nodeStatus = layoutItem.layoutDelegate;
        if (nodeStatus.state == LifecycleState.Idle && !nodeStatus.layoutPending && !nodeStatus.measurePending
                && !layoutItem.deactivated && layoutItem.isAttached()) {
            ModifierNode node = (ModifierNode) layoutItem.nodes.head;
            // aggregateKinds carries the bits of this node and all nodes after it in the chain, so
            // a zero result skips the whole chain without walking it.
            if ((node.aggregateKinds & 256) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kinds & 256) != 0) {
                        ModifierNode nodePendingDraw = node;
                        MutableNodeList mutableNodeList = null;
                        // Depth-first expansion of one node: DrawNodes get their coordinator
                        // updated, delegating nodes are opened up, and mutableNodeList serves as a
                        // stack of nodes still to visit.
                        while (nodePendingDraw != null) {
                            if (nodePendingDraw instanceof DrawNode) {
                                DrawNode drawNode = (DrawNode) nodePendingDraw;
                                drawNode.updateCoordinator(NodeChainUtils.coordinatorFor(drawNode, 256));
                            } else if ((nodePendingDraw.kinds & 256) != 0 && (nodePendingDraw instanceof ModifierDelegatingNode)) {
                                // Counts the delegates that have bit 256. The first one replaces
                                // nodePendingDraw directly, so a lone match needs no stack
                                // allocation.
                                int i = 0;
                                for (ModifierNode node2 = ((ModifierDelegatingNode) nodePendingDraw).delegate; node2 != null; node2 = node2.child) {
                                    if ((node2.kinds & 256) != 0) {
                                        i++;
                                        if (i == 1) {
                                            nodePendingDraw = node2;
                                        } else {
                                            // From the second match on, the stack is created
                                            // lazily. The first match, held in nodePendingDraw, is
                                            // pushed before the current one so neither is lost.
                                            // With three matches the stack ends up holding all
                                            // three and nodePendingDraw is null.
                                            if (mutableNodeList == null) {
                                                mutableNodeList = new MutableNodeList(new ModifierNode[16]);
                                            }
                                            if (nodePendingDraw != null) {
                                                mutableNodeList.add(nodePendingDraw);
                                                nodePendingDraw = null;
                                            }
                                            mutableNodeList.add(node2);
                                        }
                                    }
                                }
                                // Exactly one match: go round again with nodePendingDraw already
                                // set to that delegate. With zero or several matches, fall through
                                // and pop the next node.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Pops the next node to visit from the stack. It yields null when the
                            // stack is empty or was never created, which ends the inner loop.
                            nodePendingDraw = NodeChainUtils.nextPending(mutableNodeList);
                        }
                    }
                    // Once the current node's aggregate has no bit 256, no later node in the chain
                    // has it either, so the rest of the walk is skipped.
                    if ((node.aggregateKinds & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared even when the conditions above failed, so a detached or busy node does not keep
        // the flag.
        layoutItem.pendingDraw = false;
        MutableNodeList mutableNodeListW = layoutItem.getChildren();
        Object[] objArr = mutableNodeListW.content;
        int i2 = mutableNodeListW.size;
        // The recursion depth equals the depth of the layout tree under the starting node.
        for (int i3 = 0; i3 < i2; i3++) {
            dispatchPendingDraws((LayoutItem) objArr[i3]);
        }
    }

    /**
     * Sets the task's cancelled flag before cancelling its future with interruption, so task code
     * that checks the flag sees it even if the interrupt is missed. Clearing primary makes a
     * second call do nothing.
     */
    public void cancelScheduled() {
        ScheduledTask scheduledTask = (ScheduledTask) this.primary;
        if (scheduledTask != null) {
            AtomicBoolean atomicBoolean = (AtomicBoolean) scheduledTask.cancelled;
            atomicBoolean.set(true);
            ((ScheduledFuture) scheduledTask.future).cancel(true);
        }
        this.primary = null;
    }

    /**
     * Returns the value held by the lazy created in the View constructor, computing it on the
     * first call.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue2) this.secondary).getValue();
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        // Returns NumberKeyListener instances, existing EmojiKeyListener wrappers and null
        // unchanged. Any other listener is wrapped exactly once in an EmojiKeyListener.
        if (!(listener instanceof NumberKeyListener)) {
            ((TextWatcherHolder) this.secondary).getClass();
            if (listener instanceof EmojiKeyListener) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new EmojiKeyListener(listener);
        }
        return listener;
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 8 only logs: at debug level when the target code is 2 and the failure is a
        // cancellation, otherwise a warning with the cause. Kind 19 forwards the error to its
        // completion source. Kind 23 cancels the handler in secondary without interruption when
        // the cause is a CancelledRequestException, and otherwise completes primary with null.
        // Kind 15 and every unlisted kind throw.
        switch (this.kind) {
            case 8: {
                int targets = ((OutConfig) this.primary).targets;
                if (targets == 2 && th instanceof CancellationException) {
                    Log2.d("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    Log2.w("DualSurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + ErrorFormat.describe(targets), th);
                }
                return;
            }
            case 15:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
            case 19:
                ((CompletionSource) this.primary).setException(th);
                return;
            case 23:
                if (th instanceof CancelledRequestException) {
                    Preconditions.checkState(null, ((CompletionHandler) this.secondary).cancel(false));
                } else {
                    Preconditions.checkState(null, ((CompletionSource) this.primary).set(null));
                }
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Secondary must be a LazyScope. The scope is whatever that lazy yields.
     */
    public Scope2 getScope() {
        return (Scope2) ((LazyScope) this.secondary).getValue();
    }

    @Override
    public MediaPeriod createPeriod(
            SequenceItem item, Looper looper, EventDispatcher eventDispatcher, MediaLoader loader) {
        // Gap items are served from the track groups stored in secondary. Every other item is
        // passed unchanged to the factory held in primary.
        if (SequenceItem.isGapItem(item.type)) {
            return new SampleStream((TrackGroupArray)this.secondary, item.data);
        }

        return ((MediaSourceFactory)this.primary).createPeriod(item, looper, eventDispatcher, loader);
    }

    public void applyStyleAttributes(AttributeSet attrs, int defStyle) {
        Context context = ((EditText) this.primary).getContext();
        // The TypedArray is recycled in the finally block, so it is returned even when reading
        // fails. An absent attribute at index 14 defaults to enabled.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.styleable, defStyle, 0);
        boolean z;
        try {
            z = typedArrayObtainStyledAttributes.hasValue(14) ? typedArrayObtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
        // Runs after the TypedArray is recycled. This requires secondary to be the
        // TextWatcherHolder that the EditText constructor builds.
        setCompatEnabled(z);
    }

    /** Previous boundary whose preceding character is not whitespace, or -1. */
    @Override
    public int offsetBackward(int i) {
        // Repositions the iterator before every step. Returning -1 at offset 0 keeps charAt(i - 1)
        // from reading index -1. Example with "ab  cd" and boundaries at 0, 2, 4 and 6: starting
        // at 6, preceding gives 4; charAt(3) is a space, so it loops; preceding(4) gives 2;
        // charAt(1) is 'b', so the result is 2.
        do {
            BreakIteratorWrapper breakIteratorWrapper = (BreakIteratorWrapper) this.secondary;
            breakIteratorWrapper.updateOffset(i);
            i = ((BreakIterator) breakIteratorWrapper.iterator).preceding(i);
            if (i == -1) {
                return -1;
            }
            if (i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /** Next boundary before the end whose character is not whitespace, or -1. */
    @Override
    public int offsetForward(int i) {
        CharSequence charSequence;
        CharSequence charSequence2 = (CharSequence) this.primary;
        do {
            BreakIteratorWrapper breakIteratorWrapper = (BreakIteratorWrapper) this.secondary;
            breakIteratorWrapper.updateOffset(i);
            i = ((BreakIterator) breakIteratorWrapper.iterator).following(i);
            // The end of the text is treated like DONE, so charAt(i) is never read past the last
            // index.
            if (i != -1 && i != charSequence2.length()) {
                charSequence = charSequence2;
            } else {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    /** Previous boundary whose character is not whitespace, or -1. */
    @Override
    public int scaleUp(int input) {
        // Unlike offsetBackward, this tests the character at the boundary itself and accepts
        // boundary 0. Example with "ab  cd": from 6, preceding gives 4; charAt(4) is 'c', so the
        // result is 4. Since preceding always returns less than its argument, charAt stays in
        // bounds for any start up to the text length.
        do {
            BreakIteratorWrapper iterWrapper = (BreakIteratorWrapper) this.secondary;
            iterWrapper.updateOffset(input);
            input = ((BreakIterator) iterWrapper.iterator).preceding(input);
            if (input == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(input)));
        return input;
    }

    /** Next boundary whose preceding character is not whitespace, or -1. */
    @Override
    public int scaleDown(int input) {
        // Unlike offsetForward, this tests the character before the boundary, so the end of the
        // text can be returned. Example with "ab  cd": from 0, following gives 2; charAt(1) is
        // 'b', so the result is 2. Since following returns a value above a non-negative start,
        // input - 1 is never negative.
        do {
            BreakIteratorWrapper iterWrapper = (BreakIteratorWrapper) this.secondary;
            iterWrapper.updateOffset(input);
            input = ((BreakIterator) iterWrapper.iterator).following(input);
            if (input == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(input - 1)));
        return input;
    }

    /**
     * holder.getClass() throws a NullPointerException when secondary is null. A null connection
     * gives null, an existing wrapper is returned as is, and anything else is wrapped together
     * with the holder's EditText.
     */
    public InputConnectionWrapper wrapInputConnection(InputConnection ic, EditorInfo outAttrs) {
        TextWatcherHolder holder = (TextWatcherHolder) this.secondary;
        holder.getClass();
        if (ic == null) {
            return null;
        }
        if (ic instanceof InputConnectionWrapper) {
            return (InputConnectionWrapper) ic;
        }
        return new InputConnectionWrapper(outAttrs, ic, (EditText) holder.editText);
    }

    public void handleTouch(PointerEventSource ptrSource, MotionEvent motionEvent) {
        ptrSource.getClass();
        TouchRouter controller = (TouchRouter) this.secondary;
        // Primary holds at most one pending pair of an event and an optional handler. The handler
        // runs first, then the router's target, if there is one, dispatches the same event.
        Pair pair = (Pair) this.primary;
        if (pair != null) {
            MotionEvent motionEvent2 = (MotionEvent) pair.getFirst();
            TouchHandler handler = (TouchHandler) pair.getSecond();
            if (handler != null) {
                handler.handle(ptrSource, motionEvent2);
            }
            TouchTarget target = controller.target;
            if (target != null) {
                GestureController gestureController = (GestureController) target;
                motionEvent2.getClass();
                gestureController.pointerDispatcher.dispatch(ptrSource, motionEvent2, handler);
            }
        }
        // Cleared even when no pair was pending, so each stored pair is delivered at most once.
        this.primary = null;
    }

    public Collection getActiveAttachments() {
        ArrayList arrayList = new ArrayList();
        // Walks the map in insertion order and collects the sessions of attached entries. The
        // result is a new list wrapped read-only, so later map changes do not show in it.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                arrayList.add(((UseCaseAttachInfo) entry.getValue()).session);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    public boolean isUseCaseActive(String str) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        // An id that was never added gives false instead of a null dereference.
        return linkedHashMap.containsKey(str) && ((UseCaseAttachInfo) linkedHashMap.get(str)).attached;
    }

    public Collection collectActiveAttachments() {
        ArrayList arrayList = new ArrayList();
        // Same walk as getActiveAttachments, but it collects each attached entry's config instead
        // of its session.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                arrayList.add(((UseCaseAttachInfo) entry.getValue()).config);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /** A future's success as DispatchRunnable2 (kind 0) reports it: handled by onResult. */
    @Override
    public void setValue(Object value) {
        onResult(value);
    }

    /** A future's failure as DispatchRunnable2 (kind 0) reports it: handled by onFailure. */
    @Override
    public void setException(Throwable error) {
        onFailure(error);
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            // Kind 8 passes the non-null surface key to the processor held by the request holder.
            // Kind 15 releases the Surface before its SurfaceTexture. Kind 19 completes primary
            // with the stored output. Kind 23 completes it with null.
            case 8: {
                SurfaceKey surfaceKey = (SurfaceKey) obj;
                surfaceKey.getClass();
                ((SurfaceProcessor) ((SurfaceRequestHolder) this.secondary).provider).onSurface(surfaceKey);
                return;
            }
            case 15:
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                return;
            case 19:
                ((CompletionSource) this.primary).set((SurfaceOutput) this.secondary);
                return;
            case 23:
                Preconditions.checkState(null, ((CompletionSource) this.primary).set(null));
                return;
            default:
                // The default branch fails its state check when the result code is 3. It then
                // releases the texture and drops the owner's surface reference.
                Preconditions.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult) obj).code != 3);
                Log2.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                TextureViewHolder textureViewHolder = (TextureViewHolder) this.secondary;
                if (textureViewHolder.owner.surface != null) {
                    textureViewHolder.owner.surface = null;
                }
                return;
        }
    }

    public void clearPending(ItemKey key) {
        FlagEntry entry = (FlagEntry) ((CallbackArrayMap) this.primary).get(key);
        if (entry == null) {
            return;
        }
        // -2 is ~1, so only bit 0 is cleared and the other flag bits stay. A key with no entry is
        // ignored.
        entry.flags &= -2;
    }

    public void putCallback(ItemKey key, HttpCacheInfo cacheInfo) {
        CallbackArrayMap callbackArrayMap = (CallbackArrayMap) this.primary;
        FlagEntry flagEntry = (FlagEntry) callbackArrayMap.get(key);
        if (flagEntry == null) {
            // New entries come from the FlagEntry pool. Bit 8 is the POST flag that
            // takeFlaggedCallback pairs with postInfo.
            flagEntry = FlagEntry.obtain();
            callbackArrayMap.put(key, flagEntry);
        }
        flagEntry.postInfo = cacheInfo;
        flagEntry.flags |= 8;
    }

    public void removeEntry(ItemKey key) {
        SparseReferenceList sparseReferenceList = (SparseReferenceList) this.secondary;
        // Scans from the end for the same key object (identity, not equals) and marks only the
        // last matching slot as DELETED. Setting garbage defers compaction of the sparse list.
        int i = sparseReferenceList.size() - 1;
        while (true) {
            if (i < 0) {
                break;
            }
            if (key == sparseReferenceList.valueAt(i)) {
                Object[] objArr = sparseReferenceList.values;
                if (objArr[i] != EmptySlot.DELETED) {
                    objArr[i] = EmptySlot.DELETED;
                    sparseReferenceList.garbage = true;
                }
                break;
            } else {
                i--;
            }
        }
        FlagEntry flagEntry = (FlagEntry) ((CallbackArrayMap) this.primary).remove(key);
        if (flagEntry != null) {
            // Fields are cleared before the entry goes back to the pool, so a reused entry starts
            // with no flags and no info.
            flagEntry.flags = 0;
            flagEntry.preInfo = null;
            flagEntry.postInfo = null;
            FlagEntry.pool.release(flagEntry);
        }
    }

    /**
     * Returns null when the key is absent or the requested bit is not set. Flag 4 takes preInfo
     * and flag 8 takes postInfo, clearing that bit. The entry is recycled once neither bit
     * remains. Example: flags 12, take 4 leaves 8 and the entry stays; taking 8 then leaves 0 and
     * the entry is removed. With flags 9, taking 8 leaves 1, and since 1 & 12 is 0 the entry is
     * removed even though bit 0 was set.
     */
    public HttpCacheInfo takeFlaggedCallback(ItemKey key, int flag) {
        CallbackArrayMap callbackArrayMap = (CallbackArrayMap) this.primary;
        int iC = callbackArrayMap.indexOfKey(key);
        if (iC >= 0) {
            FlagEntry flagEntry = (FlagEntry) callbackArrayMap.valueAt(iC);
            if (flagEntry != null) {
                int i = flagEntry.flags;
                if ((i & flag) != 0) {
                    int i2 = ~flag;
                    int i3 = i & i2;
                    flagEntry.flags = i3;
                    HttpCacheInfo httpCacheInfo;
                    if (flag == 4) {
                        httpCacheInfo = flagEntry.preInfo;
                    } else if (flag == 8) {
                        httpCacheInfo = flagEntry.postInfo;
                    } else {
                        CoroutineErrors.fail("Must provide flag PRE or POST");
                        return null;
                    }
                    if ((i3 & 12) == 0) {
                        callbackArrayMap.removeAt(iC);
                        flagEntry.flags = 0;
                        flagEntry.preInfo = null;
                        flagEntry.postInfo = null;
                        FlagEntry.pool.release(flagEntry);
                    }
                    return httpCacheInfo;
                }
            }
        }
        return null;
    }

    public Extractor createExtractor(Object... args) {
        Constructor ctor = null;
        // The flag in secondary both serves as the monitor and records that the extension class is
        // missing. After a ClassNotFoundException every later call returns null at once without a
        // lookup. While the flag is false, the constructor is fetched again on every call.
        AtomicBoolean extensionMissing = (AtomicBoolean) this.secondary;
        synchronized(extensionMissing) {
            if(!((AtomicBoolean) this.secondary).get()) {
                try {
                    ctor = ((DispatchHelper)this.primary).getExtractorConstructor();
                } catch(ClassNotFoundException e) {
                    ((AtomicBoolean) this.secondary).set(true);
                } catch(Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if(ctor == null) {
            return null;
        }
        try {
            // The arguments are passed to the constructor as they are. Any failure is wrapped in
            // an IllegalStateException.
            return (Extractor)ctor.newInstance(args);
        } catch(Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public void dispatchTypefaceResult(TypefaceResult typefaceResult) {
        Callback fontRequestCallback = (Callback) this.secondary;
        Handler mHandler = (Handler) this.primary;
        // Result 0 delivers the typeface. Any other code is forwarded as it is. Both tasks carry
        // the handler from primary and run through the callback's execute.
        int i = typefaceResult.result;
        if (i == 0) {
            Typeface typeface = typefaceResult.typeface;
            fontRequestCallback.execute(new Runner(mHandler, 2, typeface));
            return;
        }
        fontRequestCallback.execute(new ProgressTask(mHandler, i));
    }

    public Future2 handleMessageIntent(Intent intent) {
        String str = intent.getStringExtra("gcm.rawData64");
        // A base64 payload is decoded with default flags into the byte-array extra "rawData", and
        // the encoded string is removed so the payload is not carried twice.
        if (str != null) {
            intent.putExtra("rawData", Base64.decode(str, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) this.primary;
        DirectExecutor executor = (DirectExecutor) this.secondary;
        int i = context.getApplicationInfo().targetSdkVersion;
        boolean z = false;
        boolean z2 = i >= 26;
        if ((intent.getFlags() & 268435456) != 0) {
            z = true;
        }
        // Apps targeting API 26 or higher go through bindToService unless the intent has that flag
        // bit. z is false on this path, so bindToService takes its non-wakeful branch. Every other
        // case runs the intent task on the direct executor and then chains the handler.
        if (z2 && !z) {
            return bindToService(context, intent, z);
        }
        return Tasks.call(executor, new IntentTask(context, 2, intent)).chainWith(executor, new IntentHandler(context, intent, z));
    }

    public void releaseLock() {
        // Releases the lock before closing the channel. An IOException from either step is logged
        // and not rethrown.
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Create callbacks are ignored. Only the set callbacks below resume the continuation kept in
     * secondary.
     */
    @Override
    public void onCreateFailure(String str) {
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override
    public void onSetFailure(String str) {
        PeerConnectionClient peerConnectionClient = (PeerConnectionClient) this.primary;
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.secondary;
        // The continuation is removed from the client's pending set whether or not it is still
        // active. The isActive check skips continuations that were already cancelled or completed,
        // and a null message is replaced by a fixed one.
        peerConnectionClient.removePendingContinuation(cancellableContinuation);
        if (cancellableContinuation.isActive()) {
            if (str == null) {
                str = "setDescription failed";
            }
            IllegalStateException illegalStateException = new IllegalStateException(str);
            cancellableContinuation.resumeWith(new ResultFailure(illegalStateException));
        }
    }

    @Override
    public void onSetSuccess() {
        PeerConnectionClient peerConnectionClient = (PeerConnectionClient) this.primary;
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.secondary;
        // Resumes with Unit only if the continuation is still active.
        peerConnectionClient.removePendingContinuation(cancellableContinuation);
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Unit.INSTANCE);
        }
    }

    public void setCompatEnabled(boolean enabled) {
        EmojiTextWatcher watcher = (EmojiTextWatcher) ((TextWatcherHolder) this.secondary).watcher;
        boolean compatEnabled = watcher.enabled;

        // Does nothing when the state is unchanged. On a change, any reload callback is first
        // unregistered under the registry's write lock.
        if (compatEnabled != enabled) {
            // Unregister any previously registered reload callbacks
            if (watcher.initCallback != null) {
                EmojiCompatHolder emojiCompatHolder = EmojiCompatHolder.get();
                InitCallback reloadCallback = watcher.initCallback;
                EmojiRegistry emojiRegistry = emojiCompatHolder.callbacks;
                Preconditions.checkNotNull(reloadCallback, "initCallback cannot be null");
                emojiCompatHolder.lock.writeLock().lock();
                try {
                    // Matches are collected first and removed afterwards, so the registry is not
                    // changed while SetIterator walks it. The unlock in finally runs even when
                    // removal fails.
                    ArrayList arrayList = new ArrayList();
                    emojiRegistry.getClass();
                    SetIterator setIterator = new SetIterator(emojiRegistry);
                    while (setIterator.hasNext()) {
                        SessionEntry next = (SessionEntry) setIterator.next();
                        if (next.callback == reloadCallback) {
                            arrayList.add(next);
                        }
                    }
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        emojiRegistry.remove((SessionEntry) arrayList.get(i));
                    }
                } finally {
                    emojiCompatHolder.lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            // Enabling reprocesses the current text with the library's present load state.
            // Disabling only clears the flag.
            if (enabled) {
                EmojiTextWatcher.processEditText(watcher.editText, EmojiCompatHolder.get().getLoadState());
            }
        }
    }

    public void updateUseCase(String str, SessionError sessionError, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List list) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        // Unknown ids are ignored. For a known id the entry is replaced, but attached and active
        // are copied from the old entry, so a config update never changes attach state.
        if (linkedHashMap.containsKey(str)) {
            UseCaseAttachInfo useCaseAttachInfo = new UseCaseAttachInfo(sessionError, useCaseConfig, streamSpec, list);
            UseCaseAttachInfo useCaseAttachInfo2 = (UseCaseAttachInfo) linkedHashMap.get(str);
            useCaseAttachInfo.attached = useCaseAttachInfo2.attached;
            useCaseAttachInfo.active = useCaseAttachInfo2.active;
            linkedHashMap.put(str, useCaseAttachInfo);
        }
    }

    @Override
    public Object getText() {
        // Null until the first addSpan that is not skipped creates the holder.
        return (SpannableHolder) this.primary;
    }

    @Override
    public boolean addSpan(CharSequence text, int start, int end, SpanInfo span) {
        // Spans with bit 4 set are skipped, yet true is still returned. Every path returns true.
        if ((span.flags & 4) > 0) {
            return true;
        }
        if (((SpannableHolder) this.primary) == null) {
            // Created once: a Spannable input is wrapped directly, while any other text is copied
            // into a new SpannableString. Later calls add to this same holder even if different
            // text is passed.
            this.primary = new SpannableHolder(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((AlignmentCenter) this.secondary).getClass();
        ((SpannableHolder) this.primary).setSpan(new SpanAdapter(span), start, end, 33);
        return true;
    }

    public void reset() {
        // Kind is final and stays the same, so the holder keeps its role with empty slots.
        this.primary = null;
        this.secondary = null;
    }

    public ServiceHolder(CameraCaptureSession cameraCaptureSession) {
        // Kind 4: the capture session in secondary, with primary explicitly empty.
        this.kind = 4;
        this.secondary = cameraCaptureSession;
        this.primary = null;
    }

    public ServiceHolder(TouchRouter handler) {
        // Kind 11: primary stays null until a pending pair is stored for handleTouch.
        this.kind = 11;
        this.secondary = handler;
    }

    public UseCaseSet getActiveUseCases() {
        UseCaseSet useCaseSet = new UseCaseSet();
        ArrayList arrayList = new ArrayList();
        // Collects attached sessions and their ids in insertion order. The ids are only logged,
        // together with the camera id held in primary.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            UseCaseAttachInfo useCaseAttachInfo = (UseCaseAttachInfo) entry.getValue();
            if (useCaseAttachInfo.attached) {
                useCaseSet.add(useCaseAttachInfo.session);
                arrayList.add((String) entry.getKey());
            }
        }
        Log2.d("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + (String) this.primary);
        return useCaseSet;
    }

    public ServiceHolder(ArrayList arrayList, ArrayList arrayList2) {
        // Kind 12 with parallel arrays sized by the first list. The second list must have at least
        // as many elements, and a null element fails when it is unboxed.
        this.kind = 12;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    public ServiceHolder(Context context, int i) {
        this.kind = i;
        // Kind 22 opens the named private preferences and builds a lazy value bound to this
        // holder. Every other kind stores the context and a DirectExecutor(2), the layout
        // handleMessageIntent reads.
        switch (i) {
            case 22:
                context.getClass();
                this.primary = context.getSharedPreferences("androidx.emoji2.emojipicker.preferences", 0);
                SwitchLambda3 switchLambda3 = new SwitchLambda3(21, this);
                this.secondary = new LazyValue(switchLambda3);
                return;
            default:
                this.primary = context;
                this.secondary = new DirectExecutor(2);
                return;
        }
    }

    /**
     * Two values placed at positions 0 and 1 of the kind-12 arrays.
     */
    public ServiceHolder(int i, int i2) {
        this.kind = 12;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values spread evenly at 0, 0.5 and 1.
     */
    public ServiceHolder(int i, int i2, int i3) {
        this.kind = 12;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public ServiceHolder(GradientSpec gradientSpec, int[] iArr) {
        // Kind 16: stops derived from the gradient spec, plus the given int array stored as it is.
        this.kind = 16;
        this.primary = ArrayConverters.createStops(gradientSpec);
        this.secondary = iArr;
    }

    public ServiceHolder(PendingQueue nodeOwnerScope) {
        // Kind 14: an empty LinkedList in primary and the queue in secondary.
        this.kind = 14;
        this.secondary = nodeOwnerScope;
        this.primary = new LinkedList();
    }

    public ServiceHolder(String str) {
        // Kind 25: the camera id in primary, used in getActiveUseCases logging. The LinkedHashMap
        // keeps use cases in the order they were added, and every attach-state report follows that
        // order.
        this.kind = 25;
        this.secondary = new LinkedHashMap();
        this.primary = str;
    }

    public ServiceHolder(DispatchHelper dispatchHelper) {
        this.kind = 7;
        this.primary = dispatchHelper;
        // The flag starts false, so the first createExtractor call attempts the constructor
        // lookup.
        this.secondary = new AtomicBoolean(false);
    }

    public ServiceHolder(EditText editText) {
        this.kind = 2;
        this.primary = editText;
        TextWatcherHolder textWatcherHolder = new TextWatcherHolder();
        textWatcherHolder.editText = editText;
        EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
        textWatcherHolder.watcher = emojiTextWatcher;
        // The watcher is attached to the EditText here, before the editable factory is set.
        editText.addTextChangedListener(emojiTextWatcher);
        // Double-checked creation of one shared factory. Every EditText wrapped this way gets the
        // same instance.
        if (EditableFactoryHolder.instance == null) {
            synchronized (EditableFactoryHolder.lock) {
                if (EditableFactoryHolder.instance == null) {
                    EditableFactoryHolder factory = new EditableFactoryHolder();
                    try {
                        // The class is looked up without being initialized. If the lookup fails,
                        // the error is swallowed and watcherClass stays unset.
                        EditableFactoryHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryHolder.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EditableFactoryHolder.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactoryHolder.instance);
        this.secondary = textWatcherHolder;
    }
}
