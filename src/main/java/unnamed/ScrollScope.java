package unnamed;

/** The scope a fling or programmatic scroll runs in: the scrolled state it moves (Compose ScrollScope). */
public interface ScrollScope {
}
