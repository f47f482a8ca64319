package unnamed;

/**
 * The composable content MainActivity sets (ComposeContentHelper.setComposeContent): MAIN wraps a
 * lambda of (composer, flags) that composes the start screen, StartupScreens.StartupScreen, with
 * its view model taken from the activity, in the app's root theme (ThemeKt.AppTheme).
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
            ThemeKt.AppTheme((kotlin.jvm.functions.Function2) (composer1, changed) -> {
                StartupScreens.StartupScreen(null, (Composer) composer1, 0);
                return kotlin.Unit.INSTANCE;
            }, composerImpl);
        }
        return kotlin.Unit.INSTANCE;
    }
}
