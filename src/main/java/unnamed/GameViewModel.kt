package unnamed

import de.albefen.Schnack.data.dto.GameSessionResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GameViewModel : BackgammonGame() {
    val repository = ChatRepository2()
    var pendingState: BoardState? = null
    var pendingStatus: String? = null
    var pendingWinner: String? = null
    val stateFlow = Holder.of(SettingsData(
        IntArray(26), 0, 0, null, emptyList(), 1, GamePhase.ROLL, Stone.BLACK, Stone.BLACK,
        false, false, false, false, null, emptyList(),
        false, false, false, false, null, null, null, "", false, false, 0, null))
    val analytics = ChatAnalytics(stateFlow)
    var gameState = GameStateFactory.createInitialState("", Stone.BLACK)
        set(value) { field = value; e = value }
    var gameId = ""
    var opponentId = ""
    var myColor = Stone.BLACK
        set(value) { field = value; h = value }
    var opponentName = ""
    var sessionToken = ""
    var rollRequested = false
    var pendingMoves: List<MoveOption> = emptyList()
        set(value) { field = value; l = value }
    var moveInProgress = false
        set(value) { field = value; m = value }
    var selectedIndex: Int? = null
        set(value) { field = value; k = value }

    // BackgammonGame's fields (what the board's tap handler reads) follow the five above.
    init {
        e = gameState
    }
    var requestCounter = 0
    var rollStarted = false

    /**
     * Set only when the server reports DOUBLE_PROPOSED by the other colour; nothing in this class
     * clears it again.
     */
    var doubleOffered = false
    var gameEnded = false
    var winner: String? = null
    var dialog: StringResource? = null
    var endReason: String? = null
    var conversationId = ""
    var myName = ""

    /** Set when the game was over already as its board opened: its result was posted when it ended (GameOverTask). */
    var resultPosted = false

    /** Bumped by each roll check that BackgammonMoveAction.roll starts; only the latest one acts. */
    var rollCheckOrdinal = 0

    /**
     * After a roll that left the opponent to move with dice still shown: refetches the game every
     * 2 s, for up to a minute, while [ordinal] is the latest roll check and the opponent is still
     * to move; then drops the roll dialog unless a newer check has started.
     */
    suspend fun rollCheckTask(ordinal: Int) {
        for (i in 0 until 30) {
            kotlinx.coroutines.delay(2000L)
            if (rollCheckOrdinal != ordinal || gameEnded) return
            fetchGameState()
            if (gameState.turn == myColor || gameState.dice == null) break
        }
        if (rollCheckOrdinal == ordinal) {
            dialog = null
            publishUiState()
        }
    }

    // The names GameEventHandler reads this model by (as BackgammonViewModel).
    val state: BoardState get() = gameState
    val uiState get() = stateFlow
    var finished: Boolean
        get() = gameEnded
        set(value) { gameEnded = value }
    var result: String?
        get() = winner
        set(value) { winner = value }

    fun refreshUi() = publishUiState()

    // The names the board's tap handler (ContentLambda) calls this model by (as BackgammonGame).
    override fun l(): Boolean = isMyTurn()

    override fun m(from: Int, to: Int) = movePiece(from, to)

    /**
     * Shows the selection the tap handler set: k the point, l the moves from it (MoveEntry values;
     * each is kept as a MoveOption whose die is the pips the move covers, MoveTask sends no die).
     */
    override fun o() {
        selectedIndex = k
        pendingMoves = l.map { it as? MoveOption ?: (it as MoveEntry).let { move -> MoveOption(move.a, move.b, kotlin.math.abs(move.b - move.a)) } }
        publishUiState()
    }

    override fun onCleared() {
        SocketClient.unsubscribe(gameId)
    }

    // ── Public UI actions ────────
    fun movePiece(f: Int, t: Int) {
        if (!isMyTurn() || moveInProgress) return
        val move = pendingMoves.firstOrNull { it.from == f && it.to == t }
        val dieValue = move?.die

        // Optimistic update: apply move locally so UI shows piece moving instantly
        moveInProgress = true
        selectedIndex = null
        pendingMoves = emptyList()
        val newBoard = gameState.board.copyOf()
        // Remove piece from source
        if (myColor == Stone.BLACK) newBoard[f]-- else newBoard[f]++
        // Handle destination (bear-off or normal move)
        if (t != 0 && t != 25) {
            if (myColor == Stone.BLACK) {
                // A lone white piece (-1) is hit: the point flips to one black piece and the white
                // bar count drops by one, since white counts are negative.
                if (newBoard[t] == -1) { newBoard[t] = 1; newBoard[Stone.WHITE.barIndex]-- }
                else newBoard[t]++
            } else {
                // Mirror case: a lone black piece (1) is hit and moves to the black bar, which
                // counts up.
                if (newBoard[t] == 1) { newBoard[t] = -1; newBoard[Stone.BLACK.barIndex]++ }
                else newBoard[t]--
            }
        }
        // Published straight away with legal moves cleared and moveInProgress set, so no second
        // move can start before MoveTask has run.
        stateFlow.value = stateFlow.value.copy(
            board = newBoard,
            selectedIndex = null,
            legalMoves = emptyList(),
            moveInProgress = true)
        viewModelScope.launch(block = MoveTask(dieValue, this, f, t, null, 0))
    }

    fun rollDice() {
        if (!isMyTurn()) return
        if (gameState.phase != GamePhase.ROLL || moveInProgress) return
        // A leftover dialog is dropped only when no automatic roll has started; one set by
        // applyState stays until its timeout.
        if (!rollStarted) dialog = null
        rollRequested = true
        moveInProgress = true
        publishUiState()

        viewModelScope.launch(block = GameActionTask(7, this, null))
    }

    // ── Internal: apply server response to the server state ──────────────────
    fun applyState(state: BoardState) {
        gameState.board = state.board
        gameState.borneOffBlack = state.borneOffBlack
        gameState.borneOffWhite = state.borneOffWhite
        gameState.dice = state.dice
        gameState.remainingDice = state.remainingDice
        gameState.cube = state.cube
        gameState.phase = state.phase
        gameState.doubledBy = state.doubledBy
        gameState.turn = state.turn
        gameState.moveCount = state.moveCount
        publishUiState()
        // Automatic roll: it fires once per game, while rollStarted stays true, on the player's
        // own turn in ROLL phase, and only when hasPlayableDice reports a blocked bar.
        if (!rollStarted && !moveInProgress && !gameEnded && isMyTurn()
            && gameState.phase == GamePhase.ROLL && hasPlayableDice()) {
            rollStarted = true
            dialog = StringResource(2131821058)
            // requestCounter is bumped so DialogTimeout can be matched against later requests.
            val packet = ++requestCounter
            viewModelScope.launch(block = DialogTimeout(packet, this, null))
            publishUiState()
            viewModelScope.launch(block = GameActionTask(3, this, null))
        }
    }

    fun applyResponse(response: GameSessionResponse) {
        val uid = ApiClient.accountStore.userId ?: ""

        val board = response.backgammonBoard()
        val state = if (board != null) {
            // The local user's colour is black only when their id equals playerBlack; otherwise,
            // including a missing id, it is white.
            val cpuSide = if (response.playerBlack == uid) Stone.BLACK else Stone.WHITE
            GameStateFactory.parseState(board, response.inviteMessageId, cpuSide, Stone.parse(response.currentPlayer), response.moveCount)
        } else null

        if (state != null) {
            applyState(state)
            if (state.phase == GamePhase.DOUBLE_PROPOSED && state.doubledBy != myColor) {
                doubleOffered = true
                // applyState published before the offer was known: the panel shows it now (a board opened after the offer).
                publishUiState()
            }
        }
    }

    suspend fun fetchGameState() {
        try {
            val response = ApiClient.gameApi.getGame(gameId)
            val game = response.data ?: return
            applyResponse(game)
            if (game.status == "FINISHED") finishGame(game, "complete")
        } catch (e: Exception) {}
    }

    fun isMyTurn(): Boolean = gameState.turn == myColor

    fun canRoll(): Boolean =
        isMyTurn() && gameState.phase == GamePhase.ROLL && !moveInProgress
        && gameState.cube.value < 64 && (gameState.cube.owner == null || gameState.cube.owner == myColor)

    fun canMove(): Boolean {
        if (!isMyTurn() || gameState.phase != GamePhase.MOVE || moveInProgress) return false
        val d = gameState.dice ?: return false
        // Doubles give four moves and other rolls two; true while fewer dice remain than the roll
        // allows.
        val limit = if (d.first == d.second) 4 else 2
        return gameState.remainingDice.size < limit
    }

    // True when checkers wait on the bar and no die value from 1 to 6 can bring one in
    fun hasPlayableDice(): Boolean {
        if (gameState.barCount(myColor) > 0) {
            for (dieValue in 1..6) {
                if (BoardMath.legalMoves(gameState.board, myColor, dieValue).isNotEmpty()) {
                    return false
                }
            }
            return true
        }
        return false
    }

    fun applyPendingState() {
        val state = pendingState ?: return
        val status = pendingStatus
        val wnr = pendingWinner
        // Pending fields are cleared before applying, so a call made again during applyState finds
        // nothing to replay.
        pendingState = null; pendingStatus = null; pendingWinner = null
        // Clears the opponent animation before the queued state is drawn.
        stateFlow.value = stateFlow.value.copy(opponentAnimation = null)
        applyState(state)
        if (state.phase == GamePhase.DOUBLE_PROPOSED && state.doubledBy != myColor) {
            doubleOffered = true
        }
        if (status == "FINISHED") {
            val result = wnr ?: "draw"
            if (!gameEnded) {
                gameEnded = true
                // Any winner value other than "black" or "white", null included, is shown as a
                // draw.
                winner = if (result == "black" || result == "white") result else "draw"
                publishUiState()
            }
        }
        publishUiState()
    }

    fun finishGame(game: GameSessionResponse, action: String) {
        // Guard so GameOverTask is launched at most once per game.
        if (gameEnded) return
        gameEnded = true
        val result = game.winner ?: "draw"
        winner = if (result == "black" || result == "white") result else "draw"
        // The board's outcome, else the ending this device took (resign, double_declined); a game found
        // finished ("complete") on a board that isn't over ended in a way this device doesn't know.
        endReason = gameState.outcome().third ?: action.takeIf { it != "complete" }
        viewModelScope.launch(block = GameOverTask(this, result, action, null))
        publishUiState()
    }

    /** Push current game state into stateFlow for the UI layer to render. */
    fun publishUiState() {
        val outcome = gameState.outcome()
        val gameOver = outcome.first as Boolean
        var reason = outcome.third as String?
        val myTurn = isMyTurn()
        val rollEnabled = isMyTurn() && gameState.phase == GamePhase.ROLL && !moveInProgress
        val doubleEnabled = canRoll()
        val undoEnabled = canMove()
        // endReason, once set, wins over what outcome() reports; otherwise a reason is shown only
        // if the game is over.
        reason = endReason ?: if (gameOver) reason else null
        // Compute legal moves
        val myLegal = mutableListOf<BoardMove>()
        // Key is from-to-die, so when two remaining dice have the same value each move is counted
        // once. Only used for hasLegalMoves.
        val seen = mutableSetOf<String>()
        for (d in gameState.remainingDice) {
            val dieValue = d.toInt()
            for (m in BoardMath.legalMoves(gameState.board, myColor, dieValue)) {
                val key = "${m.from}-${m.to}-$dieValue"
                if (seen.add(key)) myLegal.add(m)
            }
        }
        stateFlow.value = stateFlow.value.copy(
            board = gameState.board.copyOf(),
            borneOffBlack = gameState.borneOffBlack,
            borneOffWhite = gameState.borneOffWhite,
            dice = gameState.dice,
            remainingDice = gameState.remainingDice,
            cubeValue = gameState.cube.value,
            phase = gameState.phase,
            turn = gameState.turn,
            myColor = myColor,
            isMyTurn = myTurn,
            rollEnabled = rollEnabled,
            doubleEnabled = doubleEnabled,
            undoEnabled = undoEnabled,
            selectedIndex = selectedIndex,
            legalMoves = pendingMoves,
            moveInProgress = moveInProgress,
            rollRequested = rollRequested,
            doubleOffered = doubleOffered,
            gameEnded = gameEnded,
            winner = winner,
            endReason = reason,
            dialog = dialog,
            sessionToken = sessionToken,
            hasLegalMoves = myLegal.isNotEmpty(),
            moveCount = gameState.moveCount)
    }
}

/** The backgammon view model under the name the event handler uses. */
typealias BackgammonViewModel = GameViewModel

/** Reads a backgammon board object of a game:update (see GameStateFactory.parseState). */
object BackgammonParser {
    fun parse(json: com.google.gson.JsonObject, board: String, forColor: PlayerColor, currentTurn: PlayerColor, moveCount: Int): GameState =
        GameStateFactory.parseState(json, board, forColor, currentTurn, moveCount)
}
