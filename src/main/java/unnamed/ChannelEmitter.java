package unnamed;

/**
 * The observer a text field's mouse selection gestures are reported to (Compose's
 * MouseSelectionObserver); VideoUploadCoroutine mode 1 hands it to the collector it launches
 * (CoroutineWorker2 kind 25) next to the drag observer (FlowEmitter).
 */
public interface ChannelEmitter {
}
