/** The backgammon screen's dice: both faces, the ones still to play bright (a die before the first roll); a tap rolls while rolling is allowed. */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object DiceComposable {

    @JvmStatic
    fun dice(dice: DiceState?, diceValues: List<*>, rolling: Boolean, canRoll: Boolean, onRoll: ClickAction, composer: Composer, changed: Int) {
        withComposer(composer) {
            val rowModifier = if (canRoll && !rolling) Modifier.clickable { onRoll.invoke() } else Modifier
            Row(rowModifier.padding(8.dp)) {
                val faces = if (dice != null) listOf(dice.first, dice.second) else emptyList()
                val remaining = diceValues.toMutableList()
                if (dice == null) Text("\uD83C\uDFB2", fontSize = 32.sp)
                for ((index, face) in faces.withIndex()) {
                    // A face is still to play while an equal value is left in diceValues.
                    val open = remaining.remove(face)
                    if (index > 0) Spacer(Modifier.width(8.dp))
                    Text(
                        face.toString(),
                        Modifier.background(Color.packed(ColorValues.white)).padding(12.dp),
                        color = Color.packed(if (open && !rolling) ColorValues.black else ColorValues.secondary),
                        fontSize = 22.sp,
                    )
                }
            }
        }
    }
}
