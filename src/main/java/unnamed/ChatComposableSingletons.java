package unnamed;

import de.albefen.Schnack.R;

/** The fixed composable contents of the chat's message rows (their ComposableSingletons): inviteButtonContent the game invite button's text (accept). */
public final class ChatComposableSingletons {

    public static final ComposeLambdaWrapper inviteButtonContent = new ComposeLambdaWrapper(-1183573427, (BinaryFunction) (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(StringResources.get(composer, R.string.game_invite_accept), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 31758);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private ChatComposableSingletons() {
    }
}
