package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

/**
 * A single Runnable that does one of many small jobs, chosen by the type code given at
 * construction, and casts the payload to what that code expects; a mismatched payload throws
 * ClassCastException. The jobs include delivering a player message, loading an emoji font,
 * cancelling or completing futures, closing images, sending lifecycle events, advancing a looping
 * sequence player, saving a queue to preferences, applying batched keyboard commands and releasing
 * surfaces or threads. Some jobs post further instances, for example type 26 posting type 20 to
 * show the soft keyboard. Any code outside 0 to 28 is handled as a timed-out Firebase messaging
 * intent.
 */
public final class MainThreadTask implements Runnable {
    /**
     * Selects the branch in run; the switch there shows which payload class each value needs.
     */
    public final int type;
    /**
     * The object the chosen job acts on; its required class depends on type.
     */
    public final Object payload;

    public MainThreadTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Builds a type-0 task, so run delivers the message; the dispatcher is not stored.
     */
    public MainThreadTask(Dispatcher dispatcher, PlayerMessage message) {
        this.type = 0;
        this.payload = message;
    }

    /**
     * Fetches the font described by the payload, builds a MetadataRepo from its typeface and
     * mapped file, and hands it to the callback, or hands over the error instead; finish is called
     * after either outcome.
     */
    private void loadEmojiFont() {
        FontRequestTask config = (FontRequestTask) this.payload;
        synchronized (config.lock) {
            // With no callback there is nobody to notify, so the fetch is skipped and finish is
            // not called.
            if (config.callback == null) {
                return;
            }
        }

        try {
            FontResult result = config.fetchFonts();
            int resultCode = result.resultCode;
            if (resultCode == 2) {
                // Waits for any current holder of the lock.
                synchronized (config.lock) {
                }
            }

            // Any code other than 0, including 2 after the wait, ends in the catch block and
            // reaches onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            androidx.emoji2.text.MetadataRepo repo;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = config.context;
                Typeface typeface = TypefaceCompat.getFontInternal(context, new FontResult[]{result}, 0);
                MappedByteBuffer buffer = FileUtils.openFile(config.context, result.fontUri);
                // A missing buffer and a missing typeface raise the same RuntimeException, which
                // then reaches onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                // Each nested trace section is closed in finally, so an exception still leaves the
                // sections balanced.
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = androidx.emoji2.text.MetadataRepo.create(typeface, buffer);
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            // The callback is read again under the lock; if it is null by now, the repo is dropped
            // but finish still runs.
            synchronized (config.lock) {
                FontLoadCallback callback = config.callback;
                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }

            config.finish();
        } catch (Throwable error) {
            // Any Throwable from the try block, including one thrown by onLoaded itself, is
            // reported through onFailed.
            synchronized (config.lock) {
                FontLoadCallback callback = config.callback;
                if (callback != null) {
                    callback.onFailed(error);
                }
            }

            config.finish();
        }
    }

    @Override
    public final void run() {
        WindowInsetsController controller = null;
        switch (this.type) {
            case 0: {
                PlayerMessage message = (PlayerMessage) this.payload;
                try {
                    // Waits for any current holder of the message's lock.
                    synchronized (message) {
                    }
                    try {
                        // complete(true) is in finally, so the message is marked done even when
                        // delivery throws.
                        message.target.deliver(message.argument1, message.argument2);
                    } finally {
                        message.complete(true);
                    }
                } catch (DeliveryException error) {
                    // The error is logged with the message context and then rethrown, so it still
                    // leaves run.
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    ExceptionUtils.rethrow(error);
                }
                return;
            }
            case 1: {
                ControlRequest request = (ControlRequest) this.payload;
                ((TaskDispatcher) request.dispatcher).post(new RequestTask(request, 5), true);
                return;
            }
            case 2:
                this.loadEmojiFont();
                return;
            case 3:
                ((ScheduledFuture) this.payload).cancel(true);
                return;
            case 4:
                ((CompletionSource) this.payload).complete(null);
                return;
            case 5: {
                ImageCloser closer = (ImageCloser) this.payload;
                // Clearing pendingCall and taking pendingImage under one lock means this path
                // closes a given pending image at most once.
                synchronized (closer.lock) {
                    closer.pendingCall = null;
                    ImageProxy pendingImage = closer.pendingImage;
                    if (pendingImage != null) {
                        closer.pendingImage = null;
                        closer.closeImage(pendingImage);
                    }
                }
                return;
            }
            case 6:
                ((VideoFrame.I420Buffer) this.payload).release();
                return;
            case 7: {
                CallbackHolder holder = (CallbackHolder) this.payload;
                // A null payload is skipped.
                if (holder != null) {
                    holder.dispatch(null);
                }
                return;
            }
            case 8: {
                ObserverState observer = (ObserverState) ((CameraCallbacks) this.payload).state;
                observer.subject.update(observer.value);
                return;
            }
            case 9: {
                TimeoutTracker tracker = (TimeoutTracker) this.payload;
                // The aborted flag makes this one-shot: later runs for the same tracker do
                // nothing.
                if (!tracker.aborted) {
                    tracker.aborted = true;
                    CallbackHandler handler = tracker.handler;
                    long timeoutMs = tracker.timeoutMs;
                    LinkedHashMap events = TraceLog.events;
                    synchronized (TraceLog.class) {
                    }
                    Locale locale = Locale.US;
                    // Example: a timeoutMs of 5000 yields "Abort: no output sample written in the
                    // last 5000 milliseconds." followed by the trace note.
                    String text = "Abort: no output sample written in the last " + timeoutMs
                            + " milliseconds. DebugTrace: \"Tracing disabled\"";
                    IllegalStateException cause = new IllegalStateException(text);
                    // The state exception built above becomes the cause of the MuxerError.
                    MuxerError errorToPropagate = new MuxerError("Muxer error", cause, 7002, 0);
                    EncoderQueue queue = ((Encoder) handler.target).queue;
                    queue.getClass();
                    // The queue is flushed first; then the error goes to the queue's handler as a
                    // message with what 4 and arg1 2.
                    queue.flush();
                    MessageHandler messageHandler = queue.handler;
                    messageHandler.getClass();
                    HandlerMessage builder = MessageHandler.obtain();
                    builder.target = messageHandler.handler.obtainMessage(4, 2, 0, errorToPropagate);
                    builder.sendToTarget();
                }
                return;
            }
            case 10:
                ((CounterHolder) this.payload).pendingCount--;
                return;
            case 11:
                ((ViewRefresher) this.payload).refresh();
                return;
            case 12:
                ((InvalidatingView) this.payload).invalidate();
                return;
            case 13:
                ((Drainable) this.payload).drain();
                return;
            case 14: {
                ProcessLifecycle lifecycle = (ProcessLifecycle) this.payload;
                LifecycleRegistry registry = lifecycle.registry;
                // ON_PAUSE is sent only when resumedCount is zero; ON_STOP also needs startedCount
                // zero and a pause already sent, so stop never comes before pause. Example:
                // resumedCount 0 and startedCount 1 sends only ON_PAUSE.
                if (lifecycle.resumedCount == 0) {
                    lifecycle.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }

                if (lifecycle.startedCount == 0 && lifecycle.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycle.stopSent = true;
                }
                return;
            }
            case 15:
                Pump.pump((Pump) this.payload);
                return;
            case 16:
                ((SampleStream) this.payload).maybeThrowError();
                return;
            case 17: {
                PeriodLoadTask task = (PeriodLoadTask) this.payload;
                try {
                    // A released owner is left alone, so a late run after release does nothing.
                    if (!task.owner.released) {
                        task.owner.advance();
                        // The finished item's duration is added to bytesLoaded before its period
                        // is released.
                        task.bytesLoaded += task.owner.duration;
                        task.owner.period.release();
                        SequencePlayer owner = task.owner;
                        owner.prepared = false;
                        // Wraps to the first item after the last and counts a finished cycle; for
                        // example, with size 3 and index 2 the index becomes 3, is reset to 0, and
                        // cycleCount rises by one.
                        int index = ++owner.index;
                        if (index == owner.sequence.size) {
                            owner.index = 0;
                            owner.cycleCount++;
                        }

                        SequenceItem item = (SequenceItem) owner.sequence.get(owner.index);
                        // The next period is created on the current thread's looper, so this must
                        // run on a looper thread or getClass throws NullPointerException.
                        Looper looper = Looper.myLooper();
                        looper.getClass();
                        task.owner.period = task.owner.factory.createPeriod(item, looper, task.owner, task.owner.listener);
                        task.owner.period.start();
                    }
                } catch (RuntimeException error) {
                    // A runtime failure while advancing goes to the owner as a MuxerError with
                    // code 1000 instead of leaving run.
                    task.owner.fail(MuxerError.create(1000, error));
                }
                return;
            }
            case 18: {
                SurfaceRequestHolder holder = (SurfaceRequestHolder) this.payload;
                // The queue is read while its monitor is held, so other code that locks it cannot
                // change it during the join.
                synchronized ((ArrayDeque) holder.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) holder.preferences).edit();
                    String key = (String) holder.key;
                    StringBuilder strBuilder = new StringBuilder();
                    // Every item is followed by the separator, the last one included; for example,
                    // items a and b with a comma give "a,b,".
                    for (String item : (ArrayDeque<String>) holder.queue) {
                        strBuilder.append(item);
                        strBuilder.append((String) holder.separator);
                    }

                    // commit writes synchronously; its boolean result is ignored.
                    editor.putString(key, strBuilder.toString()).commit();
                }
                return;
            }
            case 19: {
                PagedSourceTask task = (PagedSourceTask) this.payload;
                ((PagedSourceBase) task.source).dispatcher.dispatch(task.value);
                return;
            }
            case 20: {
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 21: {
                SurfaceResources holder = (SurfaceResources) this.payload;
                Surface surface = holder.surface;
                // Sessions are detached only when a surface exists.
                if (surface != null) {
                    for (CameraSession session : (CopyOnWriteArrayList<CameraSession>) holder.listeners) {
                        session.owner.detach(null);
                    }
                }

                SurfaceTexture texture = holder.texture;
                if (texture != null) {
                    texture.release();
                }

                // The texture is released before the surface, and both fields are then set to
                // null, so a repeat run releases nothing.
                if (surface != null) {
                    surface.release();
                }

                holder.texture = null;
                holder.surface = null;
                return;
            }
            case 22:
                ((CountDownLatch) this.payload).countDown();
                return;
            case 23: {
                // A null map is skipped; otherwise every node in its values is released.
                AbstractMap outputs = (SurfaceOutputMap) ((SessionHolder) this.payload).map;
                if (outputs != null) {
                    for (SurfaceProcessorNode node : (Collection<SurfaceProcessorNode>) outputs.values()) {
                        node.release();
                    }
                }
                return;
            }
            case 24:
                ((Stoppable) this.payload).stop();
                return;
            case 25:
                ((Flusher) this.payload).flush();
                return;
            case 26: {
                // Applies the batched keyboard commands: the last start or stop sets nextIme, and
                // editorState ends as the last show or hide that a stop did not cancel.
                InputSession inputSession = (InputSession) this.payload;
                InputTask inputTask = inputSession.task;
                inputSession.pending = null;
                MutableNodeList commands = inputSession.commands;
                int commandsSize = commands.size;
                Boolean nextIme;
                Boolean editorState;
                if (commandsSize > 0) {
                    Object[] commandsContent = commands.content;
                    int commandsIndex = 0;
                    nextIme = null;
                    editorState = null;
                    // Example: StartInput then HideKeyboard gives nextIme TRUE and editorState
                    // false; StopInput then ShowKeyboard gives FALSE and false, because a show
                    // after a stop is ignored.
                    do {
                        InputCommand command = (InputCommand) commandsContent[commandsIndex];
                        switch (command) {
                            case StartInput:
                                nextIme = Boolean.TRUE;
                                break;
                            case StopInput:
                                nextIme = Boolean.FALSE;
                                break;
                            case ShowKeyboard:
                            case HideKeyboard:
                                if (!ActiveCall.equal(nextIme, Boolean.FALSE)) {
                                    editorState = command == InputCommand.ShowKeyboard;
                                }
                                continue;
                            default:
                                continue;
                        }
                        // Starting or stopping input also shows or hides the keyboard.
                        editorState = nextIme;
                    } while (++commandsIndex < commandsSize);
                } else {
                    nextIme = null;
                    editorState = null;
                }

                // The batch is emptied before any of it is acted on.
                commands.clear();
                // For a start, input restarts before the keyboard is shown; for a stop, the
                // restart waits until after the hide below.
                if (ActiveCall.equal(nextIme, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue2) inputTask.inputMethodManager).getValue()).restartInput((View) inputTask.view);
                }

                if (editorState != null) {
                    if (editorState) {
                        TextWatcherHolder inputMethodManager = (TextWatcherHolder) ((CallbackHandler) inputTask.callbacks).target;
                        View rootView = (View) inputMethodManager.view;
                        if (rootView != null && Build.VERSION.SDK_INT < 33) {
                            ((InputMethodManager) rootView.getContext().getSystemService("input_method")).isActive();
                        }

                        if (rootView != null) {
                            // controller stays null without a root view, and the show then relies
                            // only on the editor view below.
                            controller = rootView.getWindowInsetsController();
                        }

                        if (controller != null) {
                            controller.show(WindowInsets.Type.ime());
                        }

                        View editorView = (View) inputMethodManager.editorView;
                        if (editorView != null) {
                            View focused;
                            // A view that is neither in edit mode nor a text editor leaves focus
                            // where it already is in the window; otherwise the editor view is
                            // focused directly.
                            if (!editorView.isInEditMode() && !editorView.onCheckIsTextEditor()) {
                                focused = editorView.getRootView().findFocus();
                            } else {
                                editorView.requestFocus();
                                focused = editorView;
                            }

                            // Falls back to the window's content view when nothing has focus.
                            if (focused == null) {
                                focused = editorView.getRootView().findViewById(android.R.id.content);
                            }

                            if (focused != null && focused.hasWindowFocus()) {
                                // Posts a type-20 task so showSoftInput runs later on the view's
                                // queue, and only when the view's window has focus.
                                focused.post(new MainThreadTask(20, focused));
                            }
                        }
                    } else {
                        TextWatcherHolder inputMethodManager = (TextWatcherHolder) ((CallbackHandler) inputTask.callbacks).target;
                        View rootView = (View) inputMethodManager.view;
                        if (rootView != null) {
                            controller = rootView.getWindowInsetsController();
                        }

                        if (controller != null) {
                            // If the listener has not set the flag by the time registration
                            // returns, the keyboard is also hidden through the input method
                            // manager before the controller's own hide.
                            AtomicBoolean insetListenerInvoked = new AtomicBoolean(false);
                            ImeControlListener insetsListener = new ImeControlListener(insetListenerInvoked);
                            controller.addOnControllableInsetsChangedListener(insetsListener);
                            if (!insetListenerInvoked.get() && rootView != null) {
                                ((InputMethodManager) rootView.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                            }

                            controller.removeOnControllableInsetsChangedListener(insetsListener);
                            controller.hide(WindowInsets.Type.ime());
                        } else {
                            View editorView = (View) inputMethodManager.editorView;
                            if (editorView != null) {
                                ((InputMethodManager) editorView.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(editorView.getWindowToken(), 0);
                            }
                        }
                    }
                }

                // For a stop, input restarts only after the keyboard has been hidden above.
                if (ActiveCall.equal(nextIme, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue2) inputTask.inputMethodManager).getValue()).restartInput((View) inputTask.view);
                }
                return;
            }
            case 27:
                ((HandlerThread) this.payload).quitSafely();
                return;
            case 28:
                VideoFileRenderer.c((VideoFileRenderer) this.payload);
                return;
            // Any type code not listed above lands here, so the payload must be an IntentTask.
            default: {
                IntentTask task = (IntentTask) this.payload;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + task.intent.getAction() + " finishing.");
                // trySetResult does not throw if the task was already completed.
                task.completion.trySetResult(null);
                return;
            }
        }
    }
}
