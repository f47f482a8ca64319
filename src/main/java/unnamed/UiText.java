package unnamed;

/**
 * A text for the screen that is either a string resource or a plain string; resolved during
 * composition. Names of this chain: UiText < WebDeviceTarget < TargetMessage < StringResource / StringText.
 */
public abstract class UiText {
    public abstract String resolve(Composer composer);
}
