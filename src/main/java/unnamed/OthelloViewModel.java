/*
 * Holds a local 8x8 Othello game and publishes snapshots of it as OthelloUiState through
 * _gameState, which getUiState and uiState both expose. publishState builds a snapshot from the
 * local board and counts stones itself; applySessionResponse replaces the board from a server
 * GameSessionResponse and takes scores, status and winner from it. currentTurn stores this
 * player's own colour, as getMyColor shows, and valid moves are offered only while the board's
 * current player equals it. sessionId names the conversation left in onCleared.
 */
package unnamed;

import kotlin.Pair;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;

import de.albefen.Schnack.data.dto.GameSessionResponse;

import java.util.List;

/**
 * ViewModel für das Othello-Spiel.
 */
public final class OthelloViewModel extends ViewModelBase {
    public String sessionId = "";

    /**
     * Created per instance; nothing else in this class reads it.
     */
    public final ChatRepository2 eventChannel = new ChatRepository2();

    // Lokaler Spielzustand
    public Editor board;
    public String inviteMessageId = "";
    public int moveCount = 0;
    public Pair lastMove;

    public StoneColor currentTurn;
    public String playerName = "";

    public String opponentName = "";

    /**
     * Placeholder state until publishState or applySessionResponse emits a real one.
     */
    public final ConnectionState _gameState = StateFlowFactory.create(new OthelloUiState(null, null, null, null, 0, 0, false, false, null, null, null, null, 0, 16383));
    public final InviteCache gameStateSource = new InviteCache(_gameState);
    /** The game state flow (as getUiState returns it) under the field name the board screen reads. */
    public final ConnectionState uiState = _gameState;

    public OthelloViewModel() {
        super();


        // Every cell starts EMPTY, then the four centre squares get the opening cross; BLACK
        // starts both on the board and as this player's colour.
        Cell[][] board1 = new Cell[8][8];

        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                board1[row][col] = Cell.EMPTY;
            }
        }

        // Startaufstellung in der Mitte
        board1[3][3] = Cell.WHITE;
        board1[3][4] = Cell.BLACK;
        board1[4][3] = Cell.BLACK;
        board1[4][4] = Cell.WHITE;

        board = new Editor(board1, StoneColor.BLACK);
        currentTurn = StoneColor.BLACK;
    }

    public final void publishState(List flippedPositions) {


        // Scores berechnen
        int blackScore = 0;
        int whiteScore = 0;
        // Scores are plain stone counts: the opening board gives black 2 and white 2, and EMPTY
        // cells fall through to default.
        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                switch (((Cell[][]) this.board.board)[row][col]) {
                    case BLACK:
                        blackScore++;
                        break;
                    case WHITE:
                        whiteScore++;
                        break;
                    default:
                        break;
                }
            }
        }

        // Valid Moves berechnen (nur für den Spieler am Zug)
        List validMoves = (StoneColor) board.currentPlayer == currentTurn ? board.computeValidMoves() : EmptyList.INSTANCE;




        // UI-State aktualisieren
        Cell[][] boardArray = new Cell[8][8];
        // Rows are cloned so an emitted snapshot shares no row array with the live board and later
        // moves cannot change it.
        for (int i = 0; i < 8; i++) {
            boardArray[i] = ((Cell[][]) this.board.board)[i].clone();
        }

        StoneColor currentPlayer = (StoneColor) this.board.currentPlayer;

        // The seventh argument is true exactly when the board's player equals this player's
        // colour; this path never marks the game finished and leaves the winner null.
        OthelloUiState newState = new OthelloUiState(
                boardArray,
                currentPlayer,
                currentTurn,
                validMoves,
                blackScore,
                whiteScore,
                currentPlayer == currentTurn,
                false,
                null,
                lastMove,
                flippedPositions,
                inviteMessageId,
                moveCount,
                8192
        );


        _gameState.emit(null, newState);


    }

    public static void applySessionResponse(OthelloViewModel vm, GameSessionResponse response) {

        // The local board is replaced wholesale from the response, not merged with the old one.
        vm.board = BoardMapper.toEditor(response.getCurrentPlayer(), response.othelloBoard());

        vm.inviteMessageId = response.getInviteMessageId();

        vm.moveCount = response.getMoveCount();


        String myAccountId;
        StoneColor newColor;
        List validMoves;

        response.getPlayerBlack();
        response.getPlayerWhite();


        // A last move is kept only when both row and column are present; otherwise it is cleared.
        if (response.getLastMoveRow() != null && response.getLastMoveCol() != null) {
            Integer row = response.getLastMoveRow();
            Integer col = response.getLastMoveCol();
            vm.lastMove = new Pair(row, col);
        } else {
            vm.lastMove = null;
        }


        myAccountId = ApiClient.getAccountStore().currentAccountId();

        // With no current account the colour keeps its previous value; otherwise any account other
        // than the black player is treated as white.
        if (myAccountId != null) {
            newColor = myAccountId.equals(response.getPlayerBlack()) ? StoneColor.BLACK : StoneColor.WHITE;
            vm.currentTurn = newColor;
        }
        // A finished game without a winner is reported as "draw"; unfinished games keep a null
        // winner.
        boolean isFinished = ActiveCall.matches(response.getStatus(), "FINISHED");
        String winner = null;
        if (isFinished) {
            winner = response.getWinner();
            if (winner == null) {
                winner = "draw";
            }
        }


        List emptyList = EmptyList.INSTANCE;

        // Finished games and the opponent's turns get no valid moves.
        if (isFinished || (StoneColor) vm.board.currentPlayer != vm.currentTurn) {
            validMoves = emptyList;
        } else {
            validMoves = vm.board.computeValidMoves();
        }

        Cell[][] boardArray = new Cell[8][8];
        for (int i = 0; i < 8; i++) {
            boardArray[i] = ((Cell[][]) vm.board.board)[i].clone();
        }

        // Here scores come from the response instead of counting, the flipped positions are always
        // the empty list, and the seventh argument also turns false once the game is finished.
        OthelloUiState newState = new OthelloUiState(
                boardArray,
                (StoneColor) vm.board.currentPlayer,
                vm.currentTurn,
                validMoves,
                response.getScoreBlack(),
                response.getScoreWhite(),
                !isFinished && (StoneColor) vm.board.currentPlayer == vm.currentTurn,
                isFinished,
                winner,
                vm.lastMove,
                emptyList,
                vm.inviteMessageId,
                vm.moveCount,
                8192
        );
        vm._gameState.emit(null, newState);
    }

    // The names MakeMoveJob (as GameBoard) and GameEventHandler (as ReversiViewModel) use.
    public static void applySession(OthelloViewModel vm, GameSessionResponse response) {
        applySessionResponse(vm, response);
    }

    public final String getConversationId() {
        return sessionId;
    }

    /** The id the game routes of the server take: the conversation's. */
    public final String getGameId() {
        return sessionId;
    }

    public final void updateSession(GameSessionResponse response) {
        applySessionResponse(this, response);
    }

    public final Editor getGame() {
        return board;
    }

    public final void setGame(Editor game) {
        board = game;
    }

    public final StoneColor getMyColor() {
        return currentTurn;
    }

    public final ConnectionState getUiState() {
        return _gameState;
    }

    @Override
    public final void onCleared() {
        // Clearing the view model leaves the conversation named by sessionId through KeyStore.
        Gson gson = KeyStore.gson;
        KeyStore.leaveConversation(sessionId);
    }

}
