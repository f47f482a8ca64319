package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A pager's state as its page-up and page-down actions use it: b() whether it can move back,
 * d() whether it can move forward, and moving by whole pages (animateScrollByPages, a compiled
 * suspend call that resumes its continuation when the move is done).
 */
public interface ScrollableState {
    boolean b();

    boolean d();

    Object animateScrollByPages(int pages, Continuation continuation);
}
