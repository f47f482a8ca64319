/*
 * Routes each emitted value to one of several update routines picked by kind, casting both the
 * value and the target to the types that routine expects. Most game and chat branches first check
 * that the event belongs to the target's conversation, and for some games that it was not sent by
 * the current user. They then rebuild the target's observable UI state. Other branches track
 * Compose interactions, hand a view to the input method manager, restart a background task, follow
 * the selected server profile or store a level.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.google.gson.JsonParser
import de.albefen.Schnack.data.api.ServerProfile
import de.albefen.Schnack.data.dto.GameInvitesCancelledEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several observers: [kind] selects the handler and [target] is the object it updates.
 */
class GameEventHandler(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // API 34+: hand the view to the input method manager
                val editText = target as InputMethodSession
                if (Build.VERSION.SDK_INT >= 34) {
                    // Below API 34 this branch does nothing, and the emitted value itself is never
                    // read.
                    Api34ImeHelper.call(editText.inputMethodManager(), editText.view as View)
                }
            }
            1 -> { // Backgammon state update from another player
                val event = value as GameUpdate
                val res = target as BackgammonViewModel
                if (event.conversationId != res.conversationId) return
                if (event.gameType != "backgammon") return
                if (event.gameId != res.gameId) return
                // Updates sent by the current user are ignored, so only other players' moves reach
                // the board logic below.
                if (event.senderId == ApiClient.session().currentUserId()) return

                val fen = event.state ?: return
                val blackPlayerId = event.turn ?: return
                val turnColor = BackgammonColor.fromValue(blackPlayerId)
                // A parse exception and a null parser result both end the handler without touching
                // the view model.
                val parsedBoard = try {
                    val boardObj = JsonParser.parseString(fen).asJsonObject
                    BackgammonParser.parse(boardObj, res.gameId, res.myColor, turnColor, event.moveCount)
                } catch (e: Exception) {
                    null
                } ?: return
                // While an earlier opponent move is still pending, a newer update only replaces
                // the pending board, status and winner, so just the newest of them is kept.
                if (res.pendingState != null) {
                    res.pendingState = parsedBoard
                    res.pendingStatus = event.status
                    res.pendingWinner = event.winner
                    return
                }

                // Holds the colour opposite res.myColor, the side whose single move is detected
                // below.
                val myColor = if (res.myColor == BackgammonColor.BLACK) BackgammonColor.WHITE else BackgammonColor.BLACK
                // A single checker of the moving side that left one point and landed on another (or was borne off)
                val newMove = if (event.status != "FINISHED") {
                    val oldMine = res.state.points
                    val newMine = parsedBoard.points

                    var fromCell = -1
                    var toCell = -1
                    var fromCount = 0
                    var toCount = 0

                    // Scans all 26 slots counting only that side's checkers. Black counts are
                    // taken as they are, white counts are negated, and negatives are clamped to 0
                    // so the other side's checkers read as zero. Example: black moves from 6 to 3
                    // with old points[6]=2 and points[3]=0. This gives diff -1 at 6 and +1 at 3,
                    // so fromCount=1, fromCell=6, toCount=1 and toCell=3.
                    for (i in 0..25) {
                        val oldV = Math.max(0, if (myColor == BackgammonColor.BLACK) oldMine[i] else -oldMine[i])
                        val newV = Math.max(0, if (myColor == BackgammonColor.BLACK) newMine[i] else -newMine[i])
                        val diff = newV - oldV
                        if (diff < 0) {
                            fromCount -= diff
                            fromCell = i
                        } else if (diff > 0) {
                            toCount += diff
                            toCell = i
                        }
                    }

                    when {
                        // Exactly one checker must have left. No landing means it was borne off,
                        // recorded as target 0 for black or 25 for white. Any other combination
                        // yields null, so the board is applied directly with no opponentMove.
                        fromCount != 1 -> null
                        toCount == 0 -> Pair(fromCell, if (myColor == BackgammonColor.BLACK) 0 else 25)
                        toCount == 1 -> Pair(fromCell, toCell)
                        else -> null
                    }
                } else null

                // A detected single move is held as pending and exposed through opponentMove
                // instead of being applied, so the current board stays in place.
                if (newMove != null) {
                    res.pendingState = parsedBoard
                    res.pendingStatus = event.status
                    res.pendingWinner = event.winner
                    res.uiState.value = res.uiState.value.copy(opponentMove = newMove)
                } else {
                    res.applyState(parsedBoard)
                    // doubleOffered is set only when the proposal comes from the other side; this
                    // branch never clears it.
                    if (parsedBoard.phase == BackgammonPhase.DOUBLE_PROPOSED && parsedBoard.turn != res.myColor) {
                        res.doubleOffered = true
                    }
                    if (event.status == "FINISHED") {
                        // A missing winner counts as a draw, and any value other than black or
                        // white is normalised to draw. The finished flag makes this block run once
                        // per game.
                        val winner = event.winner ?: "draw"
                        if (!res.finished) {
                            res.finished = true
                            res.result = if (winner == "black" || winner == "white") winner else "draw"
                            res.refreshUi()
                        }
                    }
                    // refreshUi runs on every applied update, so the first finishing update calls
                    // it twice.
                    res.refreshUi()
                }
            }
            2 -> { // Track the currently active interactions
                val interaction = value as Interaction
                val interactions = target as MutableList<Interaction>
                // Each end event removes the start event it carries, so the list keeps only
                // interactions that are still active. Interactions of other types are ignored.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            3 -> { // Mark cancelled game invites in the open conversation
                val event = value as GameInvitesCancelledEvent
                val conversationId = event.conversationId
                val res = target as InviteCancelObserver
                val chatViewModel = res.viewModel
                val chatState = chatViewModel.uiState
                if (conversationId != chatViewModel.conversationId) return
                val idSet = event.messageIds.toSet()
                // An event for another conversation, or one with no message ids, returns before
                // the state is written.
                if (idSet.isEmpty()) return

                val currentState = chatState.value
                // Only GAME-type messages whose id is listed get the cancellation time; all other
                // messages pass through unchanged.
                val updatedList = currentState.messages.map { msg ->
                    if (idSet.contains(msg.id) && msg.type == MessageType.GAME) msg.copy(gameInviteCancelledAt = event.cancelledAt) else msg
                }
                chatState.value = chatState.value.copy(messages = updatedList)
            }
            4 -> {
                val res = target as BackgroundTask
                // A worker in StoppedState is not restarted; otherwise execute runs with true.
                if (res.worker.currentState() is StoppedState) return
                res.execute(true)
            }
            5 -> { // Reversi board update from another player
                val event = value as GameUpdate
                val res = target as ReversiViewModel
                if (event.conversationId != res.conversationId) return
                if (event.senderId == ApiClient.session().currentUserId()) return
                val grid = event.cells ?: return
                val flatOrigin = event.turn ?: return

                val oldBoard = res.game.board
                // The last move is recorded only when both row and column are present.
                val lastMoveCoords = if (event.lastMoveRow != null && event.lastMoveCol != null) Pair(event.lastMoveRow!!, event.lastMoveCol!!) else null
                // Cells that changed colour, apart from the cell of the last move
                val dirtyTiles = ArrayList<Pair<Int, Int>>()

                for (r in 0 until 8) {
                    for (c in 0 until 8) {
                        val oldCell = oldBoard[r][c]
                        val newCell = when (grid[r][c]) {
                            "B" -> ReversiCell.BLACK
                            "W" -> ReversiCell.WHITE
                            else -> ReversiCell.EMPTY
                        }
                        // A tile counts as dirty only when it held a disc both before and after
                        // with a different colour, and is not the last move's cell. Newly filled
                        // cells are excluded. Example: old W at (3,4) becoming B, with the last
                        // move at (3,5), adds (3,4).
                        if (oldCell != ReversiCell.EMPTY && newCell != ReversiCell.EMPTY && oldCell != newCell) {
                            if (lastMoveCoords == null || r != lastMoveCoords.first || c != lastMoveCoords.second) {
                                dirtyTiles.add(Pair(r, c))
                            }
                        }
                    }
                }
                // The old board must be read before this replacement, because the diff above
                // compares against it.
                res.game = ReversiBoards.fromServer(flatOrigin, grid)
                res.moveCount = event.moveCount
                res.lastMove = lastMoveCoords

                val isFinished = event.status == "FINISHED"
                val finalWinner = if (isFinished) event.winner ?: "draw" else null
                // Legal moves are offered only while the game is running and the turn belongs to
                // res.myColor.
                val legalMoves = if (isFinished || res.game.turn != res.myColor) emptyList() else res.game.legalMoves()
                // Each row is cloned so the UI state holds its own row arrays rather than those of
                // res.game.board.
                val board = Array(8) { r -> res.game.board[r].clone() }

                res.uiState.value = ReversiUiState(
                    board,
                    res.game.turn,
                    res.myColor,
                    legalMoves,
                    event.firstScore,
                    event.secondScore,
                    !isFinished && res.game.turn == res.myColor,
                    isFinished,
                    finalWinner,
                    res.lastMove,
                    dirtyTiles,
                    event.gameId,
                    res.moveCount
                )
            }
            6 -> { // Schnake score update
                val event = value as GameUpdate
                val status = event.status
                val res = target as SchnakeViewModel
                val targetId = res.conversationId
                val chatState = res.uiState
                if (event.conversationId != targetId) return
                // A missing game type is accepted; only a different explicit type is rejected.
                if (event.gameType != null && event.gameType != "schnake") return
                val summaryStr = event.state ?: return
                // Unparseable state ends the handler without any change.
                val summary = try {
                    JsonParser.parseString(summaryStr).asJsonObject
                } catch (_: Exception) {
                    return
                }
                val scores = summary.getAsJsonObject("scores")
                val details = summary.getAsJsonObject("details")
                val isFinished = status == "FINISHED"
                val current = chatState.value

                // The user's own score and details fall back to the current UI values when scoreOf
                // or detailsOf returns null. The opponent's values are taken exactly as returned.
                val myScore = SchnakeViewModel.scoreOf(scores, res.myId) ?: chatState.value.myScore
                val opponentScore = SchnakeViewModel.scoreOf(scores, res.opponentId())
                val myDetails = SchnakeViewModel.detailsOf(details, res.myId) ?: chatState.value.myDetails
                val opponentDetails = SchnakeViewModel.detailsOf(details, res.opponentId())
                val newStatus = status ?: chatState.value.status
                val result = if (isFinished) event.winner ?: "draw" else chatState.value.result
                // Finishing moves the phase to RESULT; otherwise the current phase is kept.
                val phase = if (isFinished) SchnakePhase.RESULT
                else if (chatState.value.phase == SchnakePhase.WAITING) SchnakePhase.WAITING
                else chatState.value.phase

                chatState.value = current.copy(
                    phase = phase,
                    myScore = myScore,
                    opponentScore = opponentScore,
                    myDetails = myDetails,
                    opponentDetails = opponentDetails,
                    status = newStatus,
                    result = result
                )
            }
            7 -> { // Follow the selected server profile
                val profile = value as ServerProfile?
                val res = target as ServerProfileStore
                // A null profile clears the selected id, and the entries are then reloaded from
                // ServerProfileStore.loadEntries.
                val currentId = profile?.id
                res.selectedServerId.set(currentId)
                res.entries.value = ServerProfileStore.loadEntries()
            }
            else -> {
                // Any Number is accepted and stored as a Float.
                val level = (value as Number).toFloat()
                val smoothedFlow = target as LevelTracker
                smoothedFlow.level.set(level)
            }
        }
    }
}

/** The Othello view model under the name the event handler uses. */
typealias ReversiViewModel = OthelloViewModel
