/** The pieces of the backgammon game screen (AccountSectionContent branch 0): score header, bar button, status row, action buttons and the result panel. */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object GameScreenParts {

    /** The side's checker colour. */
    private fun checkerColor(side: PlayerColor): Color =
        Color.packed(if (side == PlayerColor.WHITE) ColorValues.white else ColorValues.black)

    /** The borne-off counts of both sides and the score between them; the side to move is marked by its checker beside its count. */
    @JvmStatic
    fun scoreHeader(whiteCount: Int, blackCount: Int, score: Int, currentColor: PlayerColor, composer: Composer, changed: Int) {
        withComposer(composer) {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                if (currentColor == PlayerColor.WHITE) {
                    Spacer(Modifier.size(12.dp).background(checkerColor(PlayerColor.WHITE)))
                    Spacer(Modifier.width(6.dp))
                }
                Text(whiteCount.toString(), fontSize = 18.sp)
                Spacer(Modifier.width(16.dp))
                Text(score.toString(), fontSize = 18.sp, color = Color.packed(ColorValues.secondary))
                Spacer(Modifier.width(16.dp))
                Text(blackCount.toString(), fontSize = 18.sp)
                if (currentColor == PlayerColor.BLACK) {
                    Spacer(Modifier.width(6.dp))
                    Spacer(Modifier.size(12.dp).background(checkerColor(PlayerColor.BLACK)))
                }
            }
        }
    }

    /** The button that bears the selected checker off. */
    @JvmStatic
    fun barPieceButton(modifier: unnamed.Modifier, onClick: ClickAction, composer: Composer, changed: Int) {
        withComposer(composer) {
            Spacer(modifier.size(32.dp).background(Color.packed(ColorValues.primary)).clickable { onClick.invoke() })
        }
    }

    /** The side to move and the dice still to play. */
    @JvmStatic
    fun statusRow(state: GameUiState, composer: Composer, changed: Int) {
        withComposer(composer) {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                Spacer(Modifier.size(12.dp).background(checkerColor(state.currentColor)))
                Spacer(Modifier.width(8.dp))
                Text(state.diceValues.joinToString("  "), fontSize = 15.sp)
            }
        }
    }

    /** A game action: its label on a box in the given colour. */
    @JvmStatic
    fun actionButton(label: String, color: Long, onClick: ClickAction, composer: Composer, changed: Int) {
        withComposer(composer) {
            Text(
                label,
                Modifier.background(Color.packed(color)).clickable { onClick.invoke() }.padding(10.dp),
                color = Color.packed(ColorValues.white),
                fontSize = 15.sp,
            )
        }
    }

    /**
     * The panel of the opponent's double: the first commit's title (ComposeContentLambda3 9), the
     * value the double offers (twice the cube's, score), decline (11, dismiss) and accept (10, confirm).
     */
    @JvmStatic
    fun resultDialog(score: Int, onConfirm: ClickAction, onDismiss: ClickAction, composer: Composer, changed: Int) {
        withComposer(composer) {
            Column(Modifier.fillMaxWidth().background(Color.packed(ColorSpec.surface)).padding(24.dp)) {
                ComposeContentLambda3(0.toByte(), 9).invoke(currentComposer, 0)
                Text((score * 2).toString(), color = Color.packed(ColorValues.onSurface), fontSize = 28.sp)
                Spacer(Modifier.size(16.dp))
                Row {
                    Box(Modifier.clickable { onDismiss.invoke() }.padding(8.dp)) { ComposeContentLambda3(0.toByte(), 11).invoke(currentComposer, 0) }
                    Spacer(Modifier.width(16.dp))
                    Box(Modifier.clickable { onConfirm.invoke() }.padding(8.dp)) { ComposeContentLambda3(0.toByte(), 10).invoke(currentComposer, 0) }
                }
            }
        }
    }
}
