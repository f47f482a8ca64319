package unnamed;

/**
 * The fixed composable contents of the settings sections (ComposableLambdas.itemTrailing and
 * ComposableLambdas.buttonLabel), told apart by kind: 0 the appearance section's body
 * (AppearanceSection: theme, haptics, storage limits); 1 the label of the accent button below the
 * sections, the sign-out.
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
        if (this.kind == 0) {
            AppearanceSection.show(composer);
        } else if (this.kind == 1) {
            TextComposable.Text(StringResources.getString(composer, de.albefen.Schnack.R.string.nav_logout), null, ColorValues.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
