package unnamed;

/**
 * The composable content MainActivity sets (ComposeContentHelper.setComposeContent): MAIN wraps a
 * lambda of (composer, flags) that composes the start screen, StartupScreens.StartupScreen, with
 * its view model taken from the activity.
 */
public final class AppContent implements BinaryFunction {
    public static final ComposeLambdaWrapper MAIN = new ComposeLambdaWrapper(-1357318214, new AppContent(), false);

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Nothing to recompose when the caller passed no changes and the composer may skip.
        if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StartupScreens.StartupScreen(null, composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
