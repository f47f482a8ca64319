package unnamed;

/**
 * A text resolved while composing, under the name the settings screen reads its state's message
 * as: the top of the chain StringSpecifier < TextProvider < UiText < WebDeviceTarget < ...
 */
public abstract class StringSpecifier {
    public abstract String resolve(Composer composer);
}
