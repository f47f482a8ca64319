package unnamed;

/** The message texts the UI states carry (see UiText). */
public abstract class WebDeviceTarget extends UiText {
}
