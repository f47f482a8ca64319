/*
 * Moves a bottom sheet according to variant: 0 and any variant above 4 show it, 1 and 3 hide it, 2
 * animates to a position chosen from the sheet's anchors, and 4 settles it fully expanded.
 */
package unnamed

import androidx.compose.material3.internal.animateTo

class SheetExpandContinuation(
    private val variant: Int,
    private val sheetState: SheetController,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> sheetState.show()
            1 -> sheetState.hide()
            2 -> {
                // When a partially expanded anchor exists the sheet stops there; otherwise it goes
                // straight to Expanded.
                val enableSimpleTransition =
                    sheetState.draggableState.anchors.positions.containsKey(SheetPosition.PartiallyExpanded)
                val target = if (enableSimpleTransition) SheetPosition.PartiallyExpanded else SheetPosition.Expanded
                sheetState.animateTo(target)
            }
            3 -> sheetState.hide()
            4 -> {
                val materialState = sheetState.draggableState
                // Passing the last drag velocity lets the animation continue the motion already
                // under way.
                materialState.animateTo(SheetPosition.Expanded, materialState.lastVelocity)
            }
            else -> sheetState.show()
        }
    }
}
