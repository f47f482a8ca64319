package unnamed;

/**
 * The game-invite card (GameComposablesKt.showGameInvite) under the name its restart block
 * (FunctionCall) calls, with the card's three actions given as no-argument click actions. An
 * action that is not already a Callback is passed on as one that runs it (the card's buttons only
 * run their actions).
 */
public final class FunctionCallerKt {
    private FunctionCallerKt() {
    }

    public static void render(String stateJson, boolean isMine, boolean actionAvailable, ApiProvider onAccept, ApiProvider onDecline, ApiProvider onAction, ModifierChain modifier, Composer composer, int changed, int defaults) {
        GameComposablesKt.showGameInvite(stateJson, isMine, actionAvailable, asCallback(onAccept), asCallback(onDecline), asCallback(onAction), modifier, composer, changed, defaults);
    }

    private static Callback asCallback(ApiProvider action) {
        if (action == null || action instanceof Callback) {
            return (Callback) action;
        }
        return argument -> action.invoke();
    }
}
