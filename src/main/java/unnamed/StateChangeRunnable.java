/*
 * When run, applies a stored boolean to one of three targets chosen by variant. Variant 0 sets the
 * sleeping flag of a camera session's player and sends event 23 when it changes. Variant 1
 * switches a TaskDispatcher between active and inactive. Any other value records an open request
 * on a CameraRuntime and opens it if it is waiting. The target's type must match the variant, or
 * the cast throws ClassCastException.
 */
package unnamed;

public final class StateChangeRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final boolean value;

    public StateChangeRunnable(int i, Object obj, boolean z) {
        this.variant = i;
        this.target = obj;
        this.value = z;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CameraHolder cameraHolder = (CameraHolder) this.target;
                boolean z = this.value;
                CameraSession cameraSession = (CameraSession) cameraHolder.session;
                int sdkLevel = CameraIds.sdkLevel;
                PlayerCore playerCore = cameraSession.player;
                // Only a real change updates the flag and notifies listeners, so running twice
                // with the same value sends one event.
                if (playerCore.sleeping != z) {
                    playerCore.sleeping = z;
                    playerCore.listeners.sendEvent(23, new BooleanEventAction(z, 1));
                    break;
                }
                break;
            case 1:
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
                boolean z3 = this.value;
                // If the dispatcher is already in the requested state, nothing happens.
                if (taskDispatcher.active != z3) {
                    taskDispatcher.active = z3;
                    if (z3) {
                        // When it becomes active, a deferred update is started now. pendingUpdate
                        // is cleared afterwards so the same update is not started again on a later
                        // activation.
                        if (taskDispatcher.pendingUpdate) {
                            CaptureController captureController = (CaptureController) taskDispatcher.controller;
                            captureController.getClass();
                            // The CompletionSource gets a fresh settable result and a CancelHandle
                            // as its future before the work is queued, so the handle exists if
                            // submission fails.
                            CompletionSource completionSource = new CompletionSource();
                            completionSource.cancellationFuture = new SettableResult();
                            CancelHandle cancellationToken = new CancelHandle(completionSource);
                            completionSource.future = cancellationToken;
                            completionSource.tag = ComposeHelpers.class;
                            try {
                                captureController.executor.execute(new DispatchRunnable(captureController, 5, completionSource));
                                // The tag is replaced by this name only after execute accepts the
                                // task.
                                completionSource.tag = "updateSessionConfigAsync";
                            } catch (Exception e) {
                                // If the executor rejects the task, the handle fails with that
                                // exception instead of it being thrown from run.
                                cancellationToken.fail(e);
                            }
                            // The TaskRunnable is attached to the handle's future and runs on the
                            // dispatcher's executor once that future completes.
                            Futures.wrap(cancellationToken).addListener(new TaskRunnable(4, taskDispatcher), (CameraExecutor) taskDispatcher.executor);
                            taskDispatcher.pendingUpdate = false;
                            break;
                        } else {
                            break;
                        }
                    } else {
                        // When it becomes inactive, a waiting completer is failed with this
                        // exception and then cleared, so it is not failed a second time.
                        ControlInactiveException inactiveException = new ControlInactiveException("The camera control has became inactive.");
                        CompletionSource completionSourceG = (CompletionSource) taskDispatcher.completer;
                        if (completionSourceG != null) {
                            completionSourceG.setException(inactiveException);
                            taskDispatcher.completer = null;
                            break;
                        }
                    }
                }
                break;
            default:
                CameraRuntime cameraRuntime = (CameraRuntime) this.target;
                boolean z4 = this.value;
                // The request is stored even when no open follows, so a later state check can
                // still see it.
                cameraRuntime.openRequested = z4;
                // Opens only when the request is true and the state is PENDING_OPEN; false is
                // passed to tryOpen.
                if (z4 && cameraRuntime.state == CameraState.PENDING_OPEN) {
                    cameraRuntime.tryOpen(false);
                    break;
                }
                break;
        }
    }
}
