/**
 * The backgammon board of the game screen (AccountSectionContent branch 0): the board drawing
 * (GameComposablesKt.drawBoard) of the checkers per point, then the 24 points as two rows to tap,
 * the far side 13 to 24 and the near side 12 down to 1, each showing its checker count (black
 * positive, white negative). While the player may move and the game is not over, a tap hands the
 * point to onPointClick and puts it into the selection (onSelect); the selected point is marked.
 * points holds the whole position, so the pieces, counts, side to move and move token the caller
 * also passes are not read here.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object BoardComposable {

    @JvmStatic
    fun board(
        points: IntArray,
        whiteCount: Int,
        blackCount: Int,
        selectedPoint: Int?,
        pieces: List<*>,
        currentColor: PlayerColor,
        canMove: Boolean,
        finished: Boolean,
        moveToken: Int,
        onPointClick: Callback,
        onSelect: Callback,
        composer: Composer,
        changed: Int,
    ) {
        withComposer(composer) {
            Column(Modifier.fillMaxWidth()) {
                GameComposablesKt.drawBoard(points, Modifier.fillMaxWidth(), currentComposer, 0)
                pointRow((13..24).toList(), points, selectedPoint, canMove && !finished, onPointClick, onSelect)
                pointRow((12 downTo 1).toList(), points, selectedPoint, canMove && !finished, onPointClick, onSelect)
            }
        }
    }

    private fun pointRow(indices: List<Int>, points: IntArray, selectedPoint: Int?, tappable: Boolean, onPointClick: Callback, onSelect: Callback) {
        Row(Modifier.fillMaxWidth()) {
            for (index in indices) {
                val count = if (index < points.size) points[index] else 0
                val color = if (index == selectedPoint) Color.packed(ColorValues.primary) else Color.packed(ColorValues.onSurface)
                Text(count.toString(), fontSize = 12.sp, color = color, modifier = Modifier.padding(4.dp).clickable {
                    if (tappable) {
                        onPointClick.invoke(index)
                        onSelect.invoke(index)
                    }
                })
            }
        }
    }
}
