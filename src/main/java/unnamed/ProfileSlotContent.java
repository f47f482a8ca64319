package unnamed;

/**
 * The fixed composable contents of the settings sections (ComposableLambdas.itemTrailing and
 * ComposableLambdas.buttonLabel), told apart by kind: 0 the appearance section's body, which no
 * caller tells (the theme follows the system), so it draws nothing; 1 the round accent button's
 * label (a check mark).
 */
public final class ProfileSlotContent implements TernaryFunction {
    public final int kind;

    public ProfileSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            IconComposables.icon(ConfirmIcon.vector(), null, null, ColorValues.onPrimary, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
