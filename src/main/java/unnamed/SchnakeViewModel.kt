/*
 * Runs one snake game session for the current player: a SnakeUiState in _state, a SnakeBoard built
 * from the server seed and the list of recorded moves. applySessionState reads the seed, the
 * player's colour, and the scores and details keyed by colour, then picks the phase, and it can
 * also resume a run saved in shared preferences. saveCheckpoint and clearCheckpoint keep that
 * saved run under a key derived from sessionKey. finishRun launches at most one submission;
 * submitMoves sends the run, clears the checkpoint and applies the response through
 * updateFromResponse.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.albefen.Schnack.data.api.GameApi
import de.albefen.Schnack.data.dto.GameSessionResponse
import de.albefen.Schnack.data.dto.SchnakeMoveEntry
import de.albefen.Schnack.data.dto.SchnakeMoveRequest
import de.albefen.Schnack.data.dto.SchnakeRunEnd

class SchnakeViewModel : BaseViewModel(), SnakeViewModel {
    /**
     * The state starts in LOADING with the default snake and the colour "black"; applySessionState
     * fills in the rest.
     */
    val _state = Holder.of(
        SnakeUiState(
            SnakePhase.LOADING, SnakeUiState.defaultSnake, null, 0, 3, null, false, "black",
            null, null, null, null, "ACTIVE", null, "", null
        )
    )
    val chatAnalytics = ChatAnalytics(_state)

    var sessionId: String = ""
    var sessionKey: String = ""
    var seed: Int = 0
    var playerColor: String = "black"
    var lastMessage: String = ""
    /**
     * This is a placeholder board with seed 0, replaced whenever applySessionState runs.
     */
    var board = SnakeBoard(0)
    val moves = ArrayList<SchnakeMoveEntry>()
    val moveLock = SyncLock()
    val syncLock = Any()
    var moveJob: JobHandle? = null
    /**
     * Once this flag is set, finishRun does nothing. It is set by finishRun itself and by the path
     * that resumes a checkpoint.
     */
    var finishing = false

    val repository = ChatRepository2()

    /** The chat repository under the name SchnakeResultSender sends the result message through. */
    val disposables: ChatRepository2 get() = repository

    override fun onCleared() {
        moveJob?.cancel(null)
        SessionChannels.leave(sessionId)
    }

    fun markRunning() {
        val s = _state.value
        // The food cell is an index on a 16-wide grid, so cell 37 becomes column 5, row 2.
        _state.updateState(null, s.copy(
            phase = SnakePhase.RUNNING,
            snake = board.snakeCells(),
            food = ValuePair(board.foodCell % 16, board.foodCell / 16),
            score = board.score,
            lives = board.lives
        ))
    }

    fun updateFromResponse(resp: GameSessionResponse) {
        val board = resp.schnakeBoard() ?: return
        val scores = board.getAsJsonObject("scores")
        val details = board.getAsJsonObject("details")
        // A FINISHED status shows RESULT with the server's winner, or "draw" when none is given.
        // Any other status shows WAITING. Snake and food stay untouched.
        val finished = resp.getStatus() == "FINISHED"
        val s = _state.value
        _state.updateState(null, s.copy(
            phase = if (finished) SnakePhase.RESULT else SnakePhase.WAITING,
            p1Score = parseScore(scores, playerColor),
            p2Score = parseScore(scores, opponentColor()),
            p1Details = parseDetails(details, playerColor),
            p2Details = parseDetails(details, opponentColor()),
            gameStatus = resp.getStatus(),
            winner = if (finished) resp.getWinner() ?: "draw" else null
        ))
    }

    fun applySessionState(response: GameSessionResponse) {
        val boardJson = response.schnakeBoard() ?: return
        val seedElement = boardJson.get("seed")
        // The seed is read as a long and truncated to Int. A missing or JSON-null seed becomes 0.
        seed = if (seedElement == null || seedElement.isJsonNull) 0 else seedElement.asLong.toInt()
        val userId = ApiClient.session().currentUserId()
        // The player is black only when a signed-in user id matches the black player. Every other
        // case, including no user, gives white.
        playerColor = if (userId != null && userId == response.getPlayerBlack()) "black" else "white"
        val scores = boardJson.getAsJsonObject("scores")
        val myScore = parseScore(scores, playerColor)
        val theirScore = parseScore(scores, opponentColor())
        val details = boardJson.getAsJsonObject("details")
        val myDetails = parseDetails(details, playerColor)
        val theirDetails = parseDetails(details, opponentColor())
        val finished = response.getStatus() == "FINISHED"
        // The board is rebuilt from the seed each time, which discards any local progress.
        board = SnakeBoard(seed)
        // A locally saved run is only resumed while this player has no submitted score yet.
        val checkpoint = if (myScore == null && !finished) {
            // A parse failure of any kind, such as a missing "moves" or "t" field, means there is
            // no checkpoint rather than an error.
            try {
                val saved = AppContext.get().getSharedPreferences("schnake_checkpoints", 0)
                    .getString(CheckpointKeys.keyFor(sessionKey), null)
                if (saved != null) {
                    val json = JsonParser.parseString(saved).asJsonObject
                    val restored = json.getAsJsonArray("moves").map {
                        val entry = it.asJsonObject
                        SchnakeMoveEntry(entry.get("t").asInt, entry.get("d").asString)
                    }
                    // A checkpoint pairs the restored moves with the board time saved beside them.
                    ValuePair(restored, json.get("t").asInt)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val s = _state.value
        val winner = if (finished) response.getWinner() ?: "draw" else null
        val updated = s.copy(
            snake = board.snakeCells(),
            food = ValuePair(board.foodCell % 16, board.foodCell / 16),
            playerColor = playerColor,
            p1Score = myScore,
            p2Score = theirScore,
            p1Details = myDetails,
            p2Details = theirDetails,
            gameStatus = response.getStatus(),
            winner = winner,
            lastMessage = lastMessage
        )
        // The phase is chosen in this order: finished gives RESULT, a submitted score gives
        // WAITING, a saved run gives WAITING plus the resume task, and everything else gives
        // READY.
        if (finished) {
            _state.updateState(null, updated.copy(phase = SnakePhase.RESULT))
        } else if (myScore != null) {
            _state.updateState(null, updated.copy(phase = SnakePhase.WAITING))
        } else if (checkpoint != null) {
            _state.updateState(null, updated.copy(phase = SnakePhase.WAITING, notice = ResText(2131821093)))
            // Setting finishing here stops finishRun from launching a second submission while
            // IndexedTask handles the checkpoint.
            finishing = true
            CoroutineLaunch.launch(ScopeAccess.scopeOf(this), null, null, IndexedTask(this, checkpoint, null, 21), 3)
        } else {
            _state.updateState(null, updated.copy(phase = SnakePhase.READY))
        }
    }

    fun opponentColor(): String = if (playerColor == "black") "white" else "black"

    suspend fun submitMoves(moves: List<SchnakeMoveEntry>, end: SchnakeRunEnd, score: Int?) {
        try {
            val api: GameApi = ApiClient.gameApi()
            val result = api.schnakeMove(sessionId, SchnakeMoveRequest("submitRun", moves, end, score))
            // The checkpoint is cleared as soon as the call returns, even if the response then
            // carries no data.
            clearCheckpoint()
            // A response without data ends the method with no state change.
            val data = result.getData() as GameSessionResponse? ?: return
            updateFromResponse(data)
            if (data.getStatus() == "FINISHED") {
                CoroutineLaunch.launch(ScopeAccess.scopeOf(this), null, null, FinishTask(data, this, "complete", null), 3)
            }
        } catch (e: Exception) {
            // A failure is logged and swallowed. Because the clear step comes only after a
            // successful call, the saved checkpoint is kept.
            ErrorLog.report("submitRun failed: ", e.message, "SchnakeViewModel")
        }
    }

    /**
     * Returns null for a missing object, a missing key or a JSON null. A value that isn't numeric
     * makes Gson's asInt throw.
     */
    fun parseScore(obj: JsonObject?, color: String): Int? {
        obj ?: return null
        val value = obj.get(color) ?: return null
        if (value.isJsonNull) return null
        return value.asInt
    }

    fun parseDetails(obj: JsonObject?, color: String): RunDetails? {
        obj ?: return null
        val detail = obj.get(color) ?: return null
        if (detail.isJsonNull || !detail.isJsonObject) return null
        val s = detail.asJsonObject
        // A missing or null field falls back to 0, 0 or "", so any detail object present yields
        // RunDetails.
        val food = s.get("foodScore")?.let { if (it.isJsonNull) null else it.asInt } ?: 0
        val lives = s.get("livesLeft")?.let { if (it.isJsonNull) null else it.asInt } ?: 0
        val cause = s.get("cause")?.let { if (it.isJsonNull) null else it.asString } ?: ""
        return RunDetails(food, lives, cause)
    }

    // The names GameEventHandler reads this model by: the board's scores and details are keyed
    // by player colour.
    val myId: String get() = playerColor

    /** The game routes take the conversation's id, which this model keeps as sessionId. */
    val conversationId: String get() = sessionId

    val uiState get() = _state

    fun opponentId(): String = opponentColor()

    companion object {
        /** The view model's submitMoves in the static form ParallelCallJob calls. */
        suspend fun submitMoves(viewModel: SchnakeViewModel, moves: List<*>, end: SchnakeRunEnd, score: Int?) {
            // The cast is unchecked, so elements that aren't SchnakeMoveEntry fail only when they
            // are used.
            @Suppress("UNCHECKED_CAST")
            viewModel.submitMoves(moves as List<SchnakeMoveEntry>, end, score)
        }

        /** scoreOf under the name SchnakeResultSender calls. */
        fun parseScore(obj: JsonObject?, color: String): Int? = scoreOf(obj, color)

        /** detailsOf under the name SchnakeResultSender calls. */
        fun parseDetails(obj: JsonObject?, color: String): RunDetails? = detailsOf(obj, color)

        // This repeats the instance parseScore: null for a missing object, a missing key or a JSON
        // null.
        fun scoreOf(obj: JsonObject?, key: String): Int? {
            obj ?: return null
            val value = obj.get(key) ?: return null
            if (value.isJsonNull) return null
            return value.asInt
        }

        // This repeats the instance parseDetails, with the same defaults of 0, 0 and "".
        fun detailsOf(obj: JsonObject?, key: String): RunDetails? {
            obj ?: return null
            val detail = obj.get(key) ?: return null
            if (detail.isJsonNull || !detail.isJsonObject) return null
            val s = detail.asJsonObject
            val food = s.get("foodScore")?.let { if (it.isJsonNull) null else it.asInt } ?: 0
            val lives = s.get("livesLeft")?.let { if (it.isJsonNull) null else it.asInt } ?: 0
            val cause = s.get("cause")?.let { if (it.isJsonNull) null else it.asString } ?: ""
            return RunDetails(food, lives, cause)
        }
    }

    /**
     * Stores {"moves":[{"t","d"}...],"t":board.time}, the same shape applySessionState reads back.
     * A failure is only logged.
     */
    fun saveCheckpoint() {
        try {
            val obj = JsonObject()
            val arr = JsonArray()
            for (m in moves) {
                val mo = JsonObject()
                mo.addProperty("t", m.getT())
                mo.addProperty("d", m.getD())
                arr.add(mo)
            }
            obj.add("moves", arr)
            obj.addProperty("t", board.time)
            // apply() writes the preferences asynchronously, so the save isn't guaranteed on disk
            // when this returns.
            AppContext.get().getSharedPreferences("schnake_checkpoints", 0)
                .edit().putString(CheckpointKeys.keyFor(sessionKey), obj.toString()).apply()
        } catch (e: Exception) {
            DebugLog.report("saveCheckpoint failed: ", e.message, "SchnakeViewModel")
        }
    }

    /**
     * Removes the saved run for this session. Errors are ignored.
     */
    fun clearCheckpoint() {
        try {
            AppContext.get().getSharedPreferences("schnake_checkpoints", 0)
                .edit().remove(CheckpointKeys.keyFor(sessionKey)).apply()
        } catch (_: Exception) {}
    }

    fun finishRun(end: SchnakeRunEnd) {
        if (finishing) return
        finishing = true
        // The moves are copied first, so moves recorded later don't change the submitted list.
        val movesCopy = moves.toList()
        // The submitted score is lives times 5 plus the board score, so 2 lives and a score of 30
        // send 40.
        CoroutineLaunch.launch(
            ScopeAccess.scopeOf(this), null, null,
            SubmitTask(this, movesCopy, end, board.lives * 5 + board.score, null), 3
        )
    }
}
