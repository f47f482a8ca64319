package unnamed;

/**
 * A player position as a position-discontinuity event carries it (media3's Player.PositionInfo): the
 * position before and the position after the discontinuity are handed to the listener as they are.
 */
public interface ListenerRef {
}
