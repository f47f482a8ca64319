package unnamed

import com.google.android.filament.MaterialInstance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ArcAnimationJob {

    /**
     * The launch block of a job built with its arguments (the board sync's form): it runs
     * animateArc with them; null for a job built without arguments.
     */
    var block: (suspend CoroutineScope.() -> Unit)? = null

    constructor()

    /**
     * The board sync's form: flips piece on the board held by resources to material after
     * startDelay ms; the continuation of the R8 suspend-lambda form is not used.
     */
    constructor(startDelay: Long, piece: Piece, resources: FilamentMaterials, material: MaterialInstance, row: Int, column: Int, continuation: Continuation<*>?) {
        val board = object : BoardScene {
            override val engine get() = resources.engine
            @Suppress("UNCHECKED_CAST")
            override val entities get() = resources.items as MutableList<Any?>
            @Suppress("UNCHECKED_CAST")
            override val pieces get() = resources.pieces as Array<Array<CylinderEntity?>>
        }
        block = { animateArc(startDelay, piece, board, material, row, column) }
    }

    /** The games' easing (cubic ease-out, see Scale). */
    private fun ease(fraction: Float): Float = Scale.ease(fraction)

    suspend fun animateArc(startDelay: Long, piece: CylinderEntity, board: BoardScene, material: MaterialInstance, row: Int, column: Int) {
        delay(startDelay)
        // The starting position is kept so both the replacement piece and the final reset return
        // to the same spot.
        val start = piece.getPosition()

        // Lift the piece by 0.5 units.
        for (i in 1..12) {
            // Each phase steps about every 17ms; the 12-step lift takes about 204ms, ending 0.5
            // above start.y.
            piece.setPosition(Vec3(start.x, ease(i / 12.0f) * 0.5f + start.y, start.z))
            delay(17L)
        }

        // Turn it up to 90 degrees.
        for (i in 1..10) {
            piece.setRotation(Vec3(i / 10.0f * 90.0f, 0.0f, 0.0f))
            delay(17L)
        }

        // Swap in a new piece with the given material, standing at 90 degrees.
        val flipped = CylinderEntity(board.engine, 0.38f, 0.12f, Vec3(0.0f, 0.0f, 0.0f), 48, material)
        // The replacement starts where the old piece stopped, 0.5 up and at 90 degrees, so the
        // swap is not visible.
        flipped.setPosition(Vec3(start.x, start.y + 0.5f, start.z))
        flipped.setRotation(Vec3(90.0f, 0.0f, 0.0f))
        board.entities.remove(piece)
        board.entities.add(flipped)
        // The board grid is updated together with the entity list so later lookups at row and
        // column find the new piece.
        board.pieces[row][column] = flipped

        // Finish the turn from 90 to 180 degrees.
        for (i in 1..10) {
            flipped.setRotation(Vec3(i / 10.0f * 90.0f + 90.0f, 0.0f, 0.0f))
            delay(17L)
        }

        // Lower it back down.
        for (i in 1..12) {
            flipped.setPosition(Vec3(start.x, (1.0f - ease(i / 12.0f)) * 0.5f + start.y, start.z))
            delay(17L)
        }

        // Snaps to the exact start and clears the rotation, so the piece ends at 0 degrees rather
        // than keeping the 180-degree turn.
        flipped.setPosition(start)
        flipped.setRotation(Vec3(0.0f, 0.0f, 0.0f))
    }
}
