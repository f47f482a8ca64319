package unnamed;

/**
 * The chat screen's message actions (ChatMessageActions, its supertype) under the name ChatSaveJob;
 * owner and viewModel are the chat view model they act on.
 */
public class ChatSaveJob extends ChatMessageActions {
    public final ChatViewModel owner;
    public final ChatViewModel viewModel;

    public ChatSaveJob(ChatViewModel viewModel) {
        super(viewModel);
        this.owner = viewModel;
        this.viewModel = viewModel;
    }

    /**
     * The game of the invite keyed [gameId] in this chat (the invite's "gameId", or its message id
     * when it carries none, as the invite cards key it): the invite's "game", "othello" when the
     * invite is not loaded or names none (as the game cards read it).
     */
    public String transformText(String gameId) {
        ChatUiState state = (ChatUiState) viewModel.getStateStore().getValue();
        for (de.albefen.Schnack.data.dto.MessageResponse message : state.messages) {
            String json = viewModel.getMessageText(message);
            java.util.Map map;
            try {
                map = new com.google.gson.Gson().fromJson(json, java.util.Map.class);
            } catch (Exception e) {
                continue;
            }
            if (map == null) {
                continue;
            }
            Object id = map.get("gameId");
            String key = id instanceof String ? (String) id : message.getId();
            if (gameId.equals(key)) {
                Object game = map.get("game");
                if (game instanceof String) {
                    return (String) game;
                }
                break;
            }
        }
        return "othello";
    }
}
