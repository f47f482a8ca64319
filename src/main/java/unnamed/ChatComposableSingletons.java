package unnamed;

import de.albefen.Schnack.R;

/** The fixed composable contents of the chat's message rows (their ComposableSingletons): inviteButtonContent the text of the button that opens an accepted invite's game (ClickHandler kind 5). */
public final class ChatComposableSingletons {

    public static final ComposeLambdaWrapper inviteButtonContent = new ComposeLambdaWrapper(-1183573427, (BinaryFunction) (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(StringResources.get(composer, R.string.game_open), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 31758);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private ChatComposableSingletons() {
    }
}
