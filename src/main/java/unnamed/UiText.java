package unnamed;

/**
 * A text for the screen that is either a string resource or a plain string; resolved during
 * composition. Names of this chain: UiText < WebDeviceTarget < TargetMessage < StringResource / StringText.
 */
public abstract class UiText extends TextProvider {
    public abstract String resolve(Composer composer);

    /** resolve under the name the web login details card calls. */
    public final String resolveText(Composer composer) {
        return resolve(composer);
    }
}
