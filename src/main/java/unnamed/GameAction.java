package unnamed;

import kotlin.Unit;

/**
 * The click on a game card in a message bubble (kind 1: the card of an invite, kind 2: the card of
 * an accepted game): runs the bubble's game callback with the game's id.
 */
public final class GameAction implements ApiProvider {
    public final int kind;
    public final String gameId;
    public final Callback onGame;

    public GameAction(int kind, String gameId, Callback onGame) {
        this.kind = kind;
        this.gameId = gameId;
        this.onGame = onGame;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
                this.onGame.invoke(this.gameId);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no game action of kind " + this.kind);
        }
    }
}
