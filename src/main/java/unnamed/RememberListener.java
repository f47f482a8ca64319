package unnamed;

/** RememberObserver under the name DrawablePainter implements it by. */
public interface RememberListener extends RememberObserver {
}
