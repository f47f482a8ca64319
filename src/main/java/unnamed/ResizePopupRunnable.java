package unnamed;

/**
 * The task that resizes a drop-down popup to its list (AppCompat's ListPopupWindow
 * ResizePopupRunnable); the drop-down posts it, cancels it and runs it at once when the list is
 * touch-scrolled.
 */
public interface ResizePopupRunnable extends Runnable {
}
