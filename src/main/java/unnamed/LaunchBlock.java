package unnamed;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.GameSessionResponse;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The Othello screen's start effect (GoGameUi.GameScreen; built as (view model, conversation id,
 * game id, colour, engine tag, opponent name, completion, 1)): hands the view model its
 * conversation (the id the game routes take), the route's colour, the player's own label (the engine
 * tag: game_self, as the Schnake score row labels the own side) and the opponent's name, joins the conversation's channel (the model leaves it
 * when cleared), starts the model's game:update listener (ResignMoveCoroutine kind 1), then loads
 * the game session from the server (GameApi.getGame) and applies it
 * (OthelloViewModel.applySessionResponse). A failed load leaves the model as it is.
 */
public final class LaunchBlock extends SuspendBlock {
    public final OthelloViewModel viewModel;
    public final String conversationId;
    public final String gameId;
    public final String myColor;
    public final String engineTag;
    public final String opponentName;

    public LaunchBlock(OthelloViewModel viewModel, String conversationId, String gameId, String myColor, String engineTag,
            String opponentName, Continuation completion, int kind) {
        super(2, completion, kind);
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.gameId = gameId;
        this.myColor = myColor;
        this.engineTag = engineTag;
        this.opponentName = opponentName;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(this.viewModel, this.conversationId, this.gameId, this.myColor, this.engineTag, this.opponentName,
                completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        OthelloViewModel vm = this.viewModel;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                vm.sessionId = this.conversationId;
                if (this.myColor != null) {
                    vm.currentTurn = "white".equalsIgnoreCase(this.myColor) ? StoneColor.WHITE : StoneColor.BLACK;
                }
                vm.playerName = this.engineTag == null ? "" : this.engineTag;
                vm.opponentName = this.opponentName == null ? "" : this.opponentName;
                KeyStore.joinConversation(this.conversationId);
                BuildersKt.launch(ViewModelScopeProvider.viewModelScope(vm), null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new ResignMoveCoroutine(1, vm).invoke((Continuation) completion), 3);
                this.label = 1;
                try {
                    result = ApiClient.gameApi().getGame(this.conversationId, this);
                } catch (Exception e) {
                    DebugLog.report("loading the game failed: ", e.getMessage(), "OthelloViewModel");
                    return Unit.INSTANCE;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                if (result instanceof Result.Failure) {
                    DebugLog.report("loading the game failed: ", ((Result.Failure) result).exception.getMessage(), "OthelloViewModel");
                    return Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object data = result instanceof ApiResponse ? ((ApiResponse) result).getData() : null;
        if (data instanceof GameSessionResponse) {
            OthelloViewModel.applySessionResponse(vm, (GameSessionResponse) data);
        }
        return Unit.INSTANCE;
    }
}
