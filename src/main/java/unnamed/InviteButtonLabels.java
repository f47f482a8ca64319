package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The labels of the game invite card's buttons, as composable lambdas: accept (game_invite_accept) and decline (game_invite_decline). */
public final class InviteButtonLabels {
    public static final Function2<Object, Object, Object> acceptContent = new Label(2131821494);
    public static final Function2<Object, Object, Object> declineContent = new Label(2131821495);
    /** The button under a received invite ("accept", game_invite_accept). */
    public static final Function2<Object, Object, Object> inviteActionContent = new Label(2131821494);
    /** The button under an accepted invite that opens the game ("game", game_info_title). */
    public static final Function2<Object, Object, Object> acceptedActionContent = new Label(2131821091);

    private InviteButtonLabels() {
    }

    /** Shows a string resource in the default text style (the button's content colour). */
    static final class Label implements Function2<Object, Object, Object> {
        final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextComposable.text(StringResources.string(impl, this.id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
