/*
 * Lays out the grid as one Column of eight Rows of eight 40dp squares inside a 4dp green border.
 * For each square it looks up the cell and works out whether it is a legal move and whether it is
 * marked. It then fills the square with a disc, a hint dot or nothing. The composer passed in is
 * the one the layout runs under, and its replace groups keep the three kinds of square content
 * apart.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The Othello board (8x8) of the board screen: each square shows its disc; while the player may
 * move and the game is not over, the valid squares show a hint and a click on one hands (row,
 * column) to onCellClick; the last move and the discs it flipped are shown on a lighter square.
 */
object GameBoardKt {
    private val boardColor = Color(0xFF2E7D32)
    private val markedColor = Color(0xFF43A047)
    private val blackDisc = Color(0xFF000000)
    private val whiteDisc = Color(0xFFFFFFFF)
    private val hintColor = Color(0x66000000)

    @JvmStatic
    fun GameBoard(
        board: Array<out Array<out BoardCell?>?>?,
        validMoves: List<*>?,
        lastMove: BoardPosition?,
        flippedCells: List<*>?,
        myTurn: Boolean,
        gameOver: Boolean,
        onCellClick: BinaryFunction,
        composer: Composer,
        changed: Int,
    ) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            Column(Modifier.background(boardColor).padding(4.dp)) {
                for (row in 0 until 8) {
                    Row {
                        for (col in 0 until 8) {
                            // A missing board, a short row or a null entry all yield null, which
                            // falls through to the empty branch.
                            val cell = board?.getOrNull(row)?.getOrNull(col)
                            val here = BoardPosition(row, col)
                            // A null validMoves makes the any-call null, and == true turns that
                            // into false, so such a square is neither hinted nor clickable.
                            val valid = myTurn && !gameOver && validMoves?.any { here.matches(it) } == true
                            val marked = here == lastMove || flippedCells?.any { here.matches(it) } == true
                            var square = Modifier.size(40.dp).background(if (marked) markedColor else boardColor)
                            // Only legal squares get a click handler. row and col are this
                            // iteration's values, so square (2,5) passes 2 and 5.
                            if (valid) square = square.clickable { onCellClick.invoke(row, col) }
                            Box(square, ComposeAlignments.Center) {
                                when {
                                    cell === Cell.BLACK || cell === Cell.WHITE -> {
                                        // Keys 1, 2 and 3 tell the composer which branch a square
                                        // shows. When a hinted square gets a disc, it moves from
                                        // group 2 to group 1, and its old content is replaced, not
                                        // reused.
                                        impl.startReplaceGroup(1)
                                        Box(Modifier.size(32.dp).clip(RoundedCornerShape(16.dp)).background(if (cell === Cell.BLACK) blackDisc else whiteDisc))
                                        impl.endReplaceGroup()
                                    }
                                    valid -> {
                                        impl.startReplaceGroup(2)
                                        Box(Modifier.size(10.dp).clip(RoundedCornerShape(5.dp)).background(hintColor))
                                        impl.endReplaceGroup()
                                    }
                                    else -> {
                                        impl.startReplaceGroup(3)
                                        impl.endReplaceGroup()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
