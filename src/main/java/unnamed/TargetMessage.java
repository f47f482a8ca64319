package unnamed;

/** The message texts the game states carry (see UiText). */
public abstract class TargetMessage extends WebDeviceTarget {
}
