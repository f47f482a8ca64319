package unnamed;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.GameSessionResponse;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The Schnake screen's start effect (built as (view model, conversation id, game id, colour,
 * opponent name, completion, 3)): hands the game's model its conversation, game, colour and the
 * opponent's name, joins the conversation's channel, then loads the game session from the server (GameApi.getGame) and applies it
 * (SchnakeViewModel.applySessionState). A failed load leaves the model as it is.
 */
public final class EntryLambda extends SuspendBlock {
    public final ViewModelState viewModel;
    public final String conversationId;
    public final String gameId;
    public final String myColor;
    public final String opponentName;

    public EntryLambda(ViewModelState viewModel, String conversationId, String gameId, String myColor, String opponentName,
            Continuation completion, int kind) {
        super(2, completion, kind);
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.gameId = gameId;
        this.myColor = myColor;
        this.opponentName = opponentName;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EntryLambda(this.viewModel, this.conversationId, this.gameId, this.myColor, this.opponentName, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SchnakeViewModel game = this.viewModel.game;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                game.setSessionId(this.conversationId);
                game.setSessionKey(this.gameId);
                game.setPlayerColor(this.myColor);
                game.setLastMessage(this.opponentName == null ? "" : this.opponentName);
                // The model leaves this conversation's channel when it is cleared.
                KeyStore.joinConversation(this.conversationId);
                this.label = 1;
                try {
                    result = ApiClient.gameApi().getGame(this.conversationId, this);
                } catch (Exception e) {
                    DebugLog.report("loading the game failed: ", e.getMessage(), "SchnakeViewModel");
                    return Unit.INSTANCE;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                if (result instanceof Result.Failure) {
                    DebugLog.report("loading the game failed: ", ((Result.Failure) result).exception.getMessage(), "SchnakeViewModel");
                    return Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object data = result instanceof ApiResponse ? ((ApiResponse) result).getData() : null;
        if (data instanceof GameSessionResponse) {
            game.applySessionState((GameSessionResponse) data);
        }
        return Unit.INSTANCE;
    }
}
