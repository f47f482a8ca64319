package unnamed;

import java.util.ArrayList;

/** The lazy list's pinned items: items kept composed while pinned (e.g. the focused one), even off screen. */
public final class ItemCache extends ArrayList<Object> {
}
