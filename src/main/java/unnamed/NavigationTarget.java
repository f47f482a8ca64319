package unnamed;

/** A game screen the chat asks to open (the chat state's navigateToGame). */
public final class NavigationTarget extends OtherState {

    public NavigationTarget(String conversationId, String gameId, String myColor, String opponentName, String game) {
        super(conversationId, gameId, myColor, opponentName, game);
    }
}
