package unnamed;

/**
 * The title slot of a top bar of ComposeSwitchLambda (kind 1). Nothing in the sources builds that
 * bar or says its title's text, so the slot composes nothing.
 */
public final class TopBarTitles {
    public static final BinaryFunction primary = (composer, changed) -> kotlin.Unit.INSTANCE;

    private TopBarTitles() {
    }
}
