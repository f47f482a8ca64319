/*
 * Packs a deferred operation and up to two argument objects into a Runnable, with kind choosing
 * which branch of run executes. Both fields are cast at run time to the types that branch expects,
 * so the kind and arguments passed together must agree or run throws ClassCastException. Branches
 * update camera capture sessions and their listeners, set up surfaces and textures for renderers,
 * complete futures, prepare a thread before a task, and draw an emoji into a view's bitmap. Kinds
 * 0 to 28 have their own branches and every other value falls to the emoji-drawing default.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.emoji2.emojipicker.EmojiView;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.EglRenderer;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind sits between the two objects in the parameter list, so callers pass first, kind,
     * second.
     */
    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Bucket.apply((BucketHost) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                Payload payload = (Payload) this.first;
                ((ResultReceiver) this.second).send(payload);
                return;
            case 2:
                ExecutionGuard executionGuard = (ExecutionGuard) this.first;
                Runnable runnable = (Runnable) this.second;
                // The finally block releases the guard whether the wrapped runnable returns or
                // throws, so a failing task cannot leave it held.
                try {
                    runnable.run();
                    return;
                } finally {
                    executionGuard.release();
                }
            case 3:
                CameraHolder cameraHolder = (CameraHolder) this.first;
                LockObject lockObject = (LockObject) this.second;
                // The empty block only acquires and releases the lock, so this thread waits until
                // no other thread holds it before the event is logged.
                synchronized (lockObject) {
                }
                CameraSession cameraSession = (CameraSession) cameraHolder.session;
                int sdkLevel = DeviceInfo.sdkLevel;
                EventLog eventLog = cameraSession.core.log;
                // The event time is built from the log's current period before the event is sent
                // under it.
                eventLog.sendEvent(eventLog.createEventTime((PeriodId) eventLog.periodQueue.currentPeriod), 1013, new LogEvent(20));
                return;
            case 4:
                CaptureController captureController = (CaptureController) this.first;
                CaptureCallback captureCallback = (CaptureCallback) this.second;
                // The callback is removed from both the listener set and the listener map, keeping
                // the two collections in step.
                CaptureListenerSet captureListenerSet = captureController.listenerSet;
                ((HashSet) captureListenerSet.listeners).remove(captureCallback);
                ((ArrayMap) captureListenerSet.listenerMap).remove(captureCallback);
                return;
            case 5:
                CaptureController captureController2 = (CaptureController) this.first;
                CompletionSource completionSource = (CompletionSource) this.second;
                long sessionId = captureController2.getSessionId();
                // A fresh completion source and its CompletionHandler are linked to each other,
                // and the source travels inside the SessionUpdate with the current session id.
                CompletionSource futureFromCallbackToFuture = new CompletionSource();
                futureFromCallbackToFuture.completer = new CancellationTracker();
                CompletionHandler futureHandler = new CompletionHandler(futureFromCallbackToFuture);
                futureFromCallbackToFuture.callback = futureHandler;
                // originatorInfo holds a class until submit returns, then a tag naming the session
                // id; it stays the class if submit throws.
                futureFromCallbackToFuture.originatorInfo = ComposeHelpers.class;
                // If submit throws, the handler is failed with that exception, so the caller still
                // receives a completed outcome.
                try {
                    captureController2.submit(new SessionUpdate(sessionId, futureFromCallbackToFuture));
                    futureFromCallbackToFuture.originatorInfo = "waitForSessionUpdateId:" + sessionId;
                } catch (Exception e) {
                    futureHandler.setException(e);
                }
                // The handler's outcome is passed on to the completion source from second, using
                // the main executor.
                FutureHelper.propagate(true, futureHandler, completionSource, ExecutorHolder.mainExecutor());
                return;
            case 6:
                CaptureResultDispatcher captureResultDispatcher = (CaptureResultDispatcher) this.first;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.second;
                // Matching listeners are collected into a separate set first, because removing
                // them from the live set while iterating it would throw
                // ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = (HashSet) captureResultDispatcher.listeners;
                for (CaptureResultListener captureResultListener : (HashSet<CaptureResultListener>) hashSet2) {
                    if (captureResultListener.matches(totalCaptureResult)) {
                        hashSet.add(captureResultListener);
                    }
                }
                // When no listener matched, the live set is left untouched.
                if (hashSet.isEmpty()) {
                    return;
                }
                hashSet2.removeAll(hashSet);
                return;
            case 7:
                Surface surface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // The Surface is released before the SurfaceTexture it was created from.
                surface.release();
                surfaceTexture.release();
                return;
            case 8:
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.first;
                CompletionSource completionSource2 = (CompletionSource) this.second;
                PlayerSurfaceHelper playerSurfaceHelper = cameraCaptureSession.playerSurfaceHelper;
                // With no player surface helper the answer is false; otherwise it is whether the
                // state holder reports the helper's described use case as active.
                if (playerSurfaceHelper == null) {
                    completionSource2.set(Boolean.FALSE);
                    return;
                } else {
                    String description = CameraCaptureSession.describe(playerSurfaceHelper);
                    completionSource2.set(cameraCaptureSession.stateHolder.isUseCaseActive(description));
                    return;
                }
            case 9:
                CameraCaptureSession cameraCaptureSession2 = (CameraCaptureSession) this.first;
                String str = (String) this.second;
                cameraCaptureSession2.log("Use case ".concat(String.valueOf(str)).concat(" INACTIVE"), null);
                LinkedHashMap useCases = (LinkedHashMap) cameraCaptureSession2.stateHolder.useCases;
                // A known use case is marked inactive and removed from the map only if it is also
                // not attached; an attached one stays with active false.
                if (useCases.containsKey(str)) {
                    UseCaseInfo useCaseInfo = (UseCaseInfo) useCases.get(str);
                    useCaseInfo.active = false;
                    if (!useCaseInfo.attached) {
                        useCases.remove(str);
                    }
                }
                // The state is refreshed even when the name was not in the map.
                cameraCaptureSession2.refreshState();
                return;
            // The listener receives the error together with the surface-needs-reset code.
            case 10:
                ((SessionErrorListener) this.first).onSessionError((SessionError) this.second, SessionErrorCode.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            case 11:
                SurfaceOwner surfaceOwner = (SurfaceOwner) this.first;
                String uuid = ((UUID) this.second).toString();
                // getClass throws NullPointerException on a null reference, serving as a null
                // check before the id is attached.
                uuid.getClass();
                SurfaceAttacher.attach(surfaceOwner, uuid);
                return;
            case 12:
                ProviderHolder providerHolder = (ProviderHolder) this.first;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                // The callback carries both the request and the holder, and is submitted to the
                // holder's provider.
                providerHolder.provider.submit(new RequestCallback(surfaceRequest, providerHolder));
                return;
            case 13:
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                // provide may succeed once: the first call swaps out the stored callback and sets
                // state to the value under the provider's lock, and any later call finds state no
                // longer UNSET and goes to CoroutineErrors.fail.
                if (deferredProvider.state == DeferredProvider.UNSET) {
                    ProviderCallback providerCallback;
                    synchronized (deferredProvider) {
                        providerCallback = deferredProvider.callback;
                        deferredProvider.callback = null;
                        deferredProvider.state = valueHolder;
                    }
                    providerCallback.getClass();
                    return;
                }
                CoroutineErrors.fail("provide() can be called only once.");
                return;
            case 14:
                PendingValues pendingValues = (PendingValues) this.first;
                ValueHolder valueHolder2 = (ValueHolder) this.second;
                // Under the lock, the holder itself is queued while resolved is null; once
                // resolved exists, the holder's current value is added to it instead.
                synchronized (pendingValues) {
                    if (pendingValues.resolved == null) {
                        pendingValues.queue.add(valueHolder2);
                    } else {
                        pendingValues.resolved.add(valueHolder2.get());
                    }
                }
                return;
            case 15:
                List list = (List) this.first;
                ResultInput resultInput = (ResultInput) this.second;
                // Every binding gets one offer per run: a ValueSlot with the filter's value when
                // the filter matches the input value, or Empty.INSTANCE when it does not.
                for (ResultBinding resultBinding : (Iterable<ResultBinding>) list) {
                    Object obj = resultInput.value;
                    ResultFilter resultFilter = resultBinding.filter;
                    SlotValue slotValue = resultFilter.matches(obj) ? new ValueSlot(resultFilter.getValue()) : Empty.INSTANCE;
                    ResultChannel resultChannel = resultBinding.scope;
                    resultChannel.getClass();
                    resultChannel.offer(slotValue);
                }
                return;
            case 16:
                ThreadConfig threadConfig = (ThreadConfig) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // Priority and StrictMode policy are applied to the calling thread before the task
                // runs, so the task runs under them; a null policy leaves the current policy in
                // place.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            case 17:
                CameraCallbacks cameraCallbacks = (CameraCallbacks) this.first;
                CameraEvent cameraEvent = (CameraEvent) this.second;
                CameraHolder cameraHolder2 = ((CameraStateHolder) cameraCallbacks.owner).cameraHolder;
                Handler handler = (Handler) cameraHolder2.handler;
                // The event is reposted to the holder's handler as a CameraDispatch of kind 2;
                // with no handler nothing is posted.
                if (handler != null) {
                    handler.post(new CameraDispatch(2, cameraHolder2, cameraEvent));
                    return;
                }
                return;
            case 18:
                ViewGroup viewGroup = (ViewGroup) this.first;
                viewGroup.getClass();
                viewGroup.endViewTransition(null);
                throw null;
            case 19:
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) this.first;
                SurfaceKey surfaceKey = (SurfaceKey) this.second;
                Surface createSurface = surfaceKey.createSurface(surfaceRenderer.size, new SurfaceCallback(surfaceRenderer, 1, surfaceKey));
                surfaceRenderer.setup.setOutput(createSurface);
                surfaceRenderer.surfaces.put(surfaceKey, createSurface);
                return;
            case 20:
                SurfaceRenderer surfaceRenderer2 = (SurfaceRenderer) this.first;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.second;
                surfaceRenderer2.frameCount++;
                SurfaceTextureSetup surfaceTextureSetup = surfaceRenderer2.setup;
                ThreadChecks.checkAndSet((AtomicBoolean) surfaceTextureSetup.value, true);
                ThreadChecks.checkThread((Thread) surfaceTextureSetup.handler);
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(surfaceTextureSetup.id);
                Size size = surfaceOutput.size;
                // The buffer size is set on the texture from the output's size before the Surface
                // is built on it.
                surfaceTexture2.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                CameraSize cameraSize = surfaceRenderer2.size;
                // The output is configured with the renderer size before the new surface is
                // attached, and the frame listener is registered last on the renderer's handler.
                surfaceOutput.configure(cameraSize, new SizeCallback(surfaceRenderer2, 5, surfaceOutput));
                surfaceOutput.attach(surface2, cameraSize, new SurfaceReady(surfaceRenderer2, surfaceOutput, surfaceTexture2, surface2));
                surfaceTexture2.setOnFrameAvailableListener(surfaceRenderer2, surfaceRenderer2.handler);
                return;
            case 21:
                DeferrableSurfaceHolder deferrableSurfaceHolder = (DeferrableSurfaceHolder) this.first;
                FailureInfo failureInfo = (FailureInfo) this.second;
                FutureCompleter futureCompleter = deferrableSurfaceHolder.completer;
                int code = failureInfo.code;
                futureCompleter.finish();
                return;
            case 22:
                DeferrableSurfaceHolder deferrableSurfaceHolder2 = (DeferrableSurfaceHolder) this.first;
                InterruptedException interruptedException = (InterruptedException) this.second;
                // The interruption is wrapped through ExceptionWrapper before it fails the
                // holder's completer.
                deferrableSurfaceHolder2.completer.setException(ExceptionWrapper.wrap(interruptedException));
                return;
            case 23:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.first;
                String str2 = (String) this.second;
                try {
                    // get blocks until the termination future completes; success lowers the active
                    // count by one and logs it with the total.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.logTermination(DeferrableSurface.ACTIVE_COUNT.decrementAndGet(), DeferrableSurface.TOTAL_COUNT.get(), "Surface terminated");
                    return;
                } catch (Exception e2) {
                    // On failure the warning includes the stack trace text carried in second, then
                    // an IllegalArgumentException reports closed state and use count read under
                    // the surface's lock.
                    Log2.warn("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str2);
                    synchronized (deferrableSurface.lock) {
                        Boolean bool = deferrableSurface.closed;
                        int i = deferrableSurface.useCount;
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, bool, Integer.valueOf(i)), e2);
                    }
                }
            case 24:
                Callable callable = (Callable) this.first;
                FutureBase completerImpl = (CompleterImpl) ((AppBridge) this.second).delegate;
                try {
                    // A result from the callable completes the delegate; an Exception thrown by
                    // call fails it instead.
                    completerImpl.set(callable.call());
                    return;
                } catch (Exception e3) {
                    completerImpl.setException(e3);
                    return;
                }
            case 25:
                PreviewRenderer previewRenderer = (PreviewRenderer) this.first;
                SurfaceOutput surfaceOutput2 = (SurfaceOutput) this.second;
                previewRenderer.count++;
                PreviewSurfaces previewSurfaces = previewRenderer.previewSurfaces;
                boolean z = surfaceOutput2.preview;
                Size size2 = surfaceOutput2.size;
                ThreadChecks.checkAndSet((AtomicBoolean) previewSurfaces.value, true);
                ThreadChecks.checkThread((Thread) previewSurfaces.handler);
                // Preview outputs use the preview texture id and are kept in previewTexture with
                // no frame listener; other outputs use the regular id, are kept in texture and get
                // the renderer as frame listener on its handler.
                SurfaceTexture surfaceTexture3 = new SurfaceTexture(z ? previewSurfaces.previewId : previewSurfaces.id);
                surfaceTexture3.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface3 = new Surface(surfaceTexture3);
                surfaceOutput2.attach(surface3, previewRenderer.size, new PreviewReady(previewRenderer, surfaceTexture3, surface3));
                if (z) {
                    previewRenderer.previewTexture = surfaceTexture3;
                    return;
                } else {
                    previewRenderer.texture = surfaceTexture3;
                    surfaceTexture3.setOnFrameAvailableListener(previewRenderer, previewRenderer.handler);
                    return;
                }
            case 26:
                PreviewRenderer previewRenderer2 = (PreviewRenderer) this.first;
                SurfaceKey surfaceKey2 = (SurfaceKey) this.second;
                // Mirrors kind 19, but the callback uses kind 2 and the surface becomes the
                // preview surfaces' output.
                Surface createSurface2 = surfaceKey2.createSurface(previewRenderer2.size, new SurfaceCallback(previewRenderer2, 2, surfaceKey2));
                previewRenderer2.previewSurfaces.setOutput(createSurface2);
                previewRenderer2.surfaces.put(surfaceKey2, createSurface2);
                return;
            case 27:
                EglRenderer.g((EglRenderer) this.first, (Runnable) this.second);
                return;
            case 28:
                EglRenderer.e((EglRenderer) this.first, (CountDownLatch) this.second);
                return;
            default:
                // Any kind not matched above, including values beyond 28, lands here, with first
                // as the text and second as the view.
                CharSequence charSequence = (CharSequence) this.first;
                EmojiView emojiView = (EmojiView) this.second;
                int emojiViewState = EmojiView.e;
                Bitmap bitmap = emojiView.c;
                Drawable indicator = null;
                boolean hasVariants = true;
                // A null text only clears the bitmap, without invalidating the view.
                if (charSequence != null) {
                    // Only draw if the view still shows the emoji this job was started for.
                    if (charSequence.equals(emojiView.d)) {
                        CharSequence processed;
                        // With EmojiSupport enabled the whole text goes through EmojiProcessor; a
                        // null result falls back to the unprocessed text.
                        if (EmojiSupport.enabled) {
                            processed = EmojiProcessor.get().process(0, charSequence.length(), 0, charSequence);
                            if (processed == null) {
                                processed = charSequence;
                            }
                        } else {
                            processed = charSequence;
                        }
                        // The indicator is drawn only when emojiView.a is true and the text has an
                        // entry in the loaded variant map; if that map is null,
                        // CoroutineErrors.fail runs and nothing is drawn.
                        if (emojiView.a) {
                            Map variants = EmojiListLoader.variantsByEmoji;
                            if (variants == null) {
                                CoroutineErrors.fail("BundledEmojiListLoader.load is not called or complete");
                                return;
                            }
                            if (!variants.containsKey(charSequence)) {
                                hasVariants = false;
                            }
                        } else {
                            hasVariants = false;
                        }
                        TextPaint paint = emojiView.b;
                        // Color 0 is fully transparent, so the previous emoji is wiped before
                        // drawing.
                        bitmap.eraseColor(0);
                        Canvas canvas = new Canvas(bitmap);
                        // Spanned text is laid out by a centered StaticLayout as wide as the
                        // canvas, with no extra line spacing or padding.
                        if (processed instanceof Spanned) {
                            CharSequence spanned = (Spanned) processed;
                            int width = canvas.getWidth();
                            StaticLayout.Builder builder = StaticLayout.Builder.obtain(spanned, 0, spanned.length(), paint, width);
                            builder.setAlignment(Layout.Alignment.ALIGN_CENTER);
                            builder.setLineSpacing(0.0F, 1.0F);
                            builder.setIncludePad(false);
                            Layout layout = builder.build();
                            layout.draw(canvas);
                        } else {
                            float measureText = paint.measureText(processed, 0, processed.length());
                            // Plain text is centered by its measured width and drawn with its
                            // baseline at minus the font top, putting the glyph's top at y 0; e.g.
                            // canvas width 100 and text width 60 give x 20.
                            canvas.drawText(processed, 0, processed.length(), (canvas.getWidth() - measureText) / 2.0F, -paint.getFontMetrics().top, paint);
                        }
                        // Variant indicator in the bottom-right corner.
                        if (hasVariants) {
                            Drawable drawable1 = emojiView.getContext().getDrawable(2131231092);
                            if (drawable1 != null) {
                                int width = canvas.getWidth();
                                int height = canvas.getHeight();
                                int dimensionPixelSize = emojiView.getContext().getResources().getDimensionPixelSize(2131165363);
                                int dimensionPixelSize1 = emojiView.getContext().getResources().getDimensionPixelSize(2131165362);
                                // The indicator's bounds hug the bottom-right corner, sized by the
                                // two dimension resources; e.g. a 100 by 100 canvas with sizes 20
                                // and 16 gives Rect(80, 84, 100, 100).
                                drawable1.setBounds(new Rect(width - dimensionPixelSize, height - dimensionPixelSize1, width, height));
                                indicator = drawable1;
                            }
                            indicator.draw(canvas);
                        }
                        // The unprocessed text, not the processed one, is set as the content
                        // description.
                        emojiView.setContentDescription(charSequence);
                    }
                    // invalidate runs for any non-null text, even when the view now shows another
                    // emoji and nothing was drawn.
                    emojiView.invalidate();
                } else {
                    bitmap.eraseColor(0);
                }
                return;
        }
    }
}
