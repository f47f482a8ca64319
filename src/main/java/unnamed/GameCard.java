package unnamed;

/**
 * The game-invite card under the name the message bubble calls (GameComposablesKt.showGameInvite,
 * through FunctionCallerKt, which takes the actions as no-argument click actions).
 */
public final class GameCard {
    private GameCard() {
    }

    public static void showGameInvite(String stateJson, boolean isMine, boolean actionAvailable, ApiProvider onAccept, ApiProvider onDecline, ApiProvider onAction, ModifierChain modifier, Composer composer, int changed, int defaults) {
        FunctionCallerKt.render(stateJson, isMine, actionAvailable, onAccept, onDecline, onAction, modifier, composer, changed, defaults);
    }
}
