package unnamed

import com.google.android.filament.Engine
import com.google.android.filament.MaterialInstance

class SceneController(
    val engine: Engine,
    entities: MutableList<ItemEntry>,
    val cameraState: CoroutineScopeHolder,
    val materialFront: MaterialInstance,
    val materialBack: MaterialInstance,
    val materialLeft: MaterialInstance,
    val materialRight: MaterialInstance
) {
    val entities: MutableList<ItemEntry> = entities
    val fadeColor = Color(0.42f, 0.18f, 0.42f)
    var bodyEntity: ItemEntry? = null
    var cameraRig: CameraRig? = null
    var fadeAnimator: JobHandle? = null
    var animator: JobHandle? = null
    var sceneAnimator: JobHandle? = null
    val pendingEntities = ArrayList<Any>()
    var ambientColor = Color(0f, 0.15f, 0f)

    // The scene's parts under the R8 names the snake preview's update (SuspendTask3 kind 10) uses.
    @JvmField val a: Engine = engine
    @Suppress("UNCHECKED_CAST")
    @JvmField val b: MutableList<Any?> = entities as MutableList<Any?>
    /** The scope the scene's animations run in (set by the composable that owns the scene). */
    @JvmField var c: CoroutineScopeHolder? = null

    init {
        // The scope passed in at construction is the one the animations run in.
        c = cameraState
    }
    @JvmField val d: MaterialInstance = materialFront
    @JvmField val e: MaterialInstance = materialBack
    @JvmField val f: MaterialInstance = materialLeft
    /** The size of one snake segment box. */
    @JvmField val h: Float3 = Float3(0.42f, 0.18f, 0.42f)
    /** The snake's head, created on the first update. */
    @JvmField var i: ItemEntry? = null
    /** The body segments behind the head, in order. */
    @JvmField val j = ArrayList<ItemEntry>()
    /** The food marker, created once the first food position arrives. */
    @JvmField var k: CylinderNode? = null
    /** The pulsing node of the scene: the food marker, null until it exists. */
    val node: CylinderNode? get() = k
    /** The marker's pulse job. */
    @JvmField var l: ChatJob? = null
    /** The grow flash job. */
    @JvmField var n: ChatJob? = null
    /** The head's current position. */
    @JvmField var o: Vector3 = Vector3(0f, 0f, 0f)

    /**
     * Keeps at most one body entry in the list: the previous one is removed before the new one is
     * added.
     */
    fun replaceBody(material: MaterialInstance) {
        val old = bodyEntity
        if (old != null) entities.remove(old)
        val new = ItemEntry(engine, fadeColor, material)
        new.setPosition(ambientColor)
        entities.add(new)
        bodyEntity = new
    }

    // Steps the scale from fromColor to toColor in 16 ms frames, then sets the final value.
    suspend fun ToggleEffect(controller: CanvasState, fromColor: Float, toColor: Float, durationMs: Long) {
        // One step per whole 16 ms frame, at least one. For example, 100 ms gives 6 steps and 10
        // ms gives 1.
        val steps = (durationMs / 16L).toInt().coerceAtLeast(1)
        repeat(steps) { i ->
            val t = (i + 1).toFloat() / steps
            val c = fromColor + t * (toColor - fromColor)
            controller.setScale(Color(c, c, c))
            ChatDelay.delay(16L)
        }
        // Sets the exact target so float rounding in the last step cannot leave the scale slightly
        // off.
        controller.setScale(Color(toColor, toColor, toColor))
    }

    companion object {
        // Centre of a 0.5-wide cell on a grid centred at the origin.
        @JvmStatic
        fun gridPosition(col: Int, row: Int, y: Float): Color {
            // Cell centres run from -3.75 (col 0) to 3.75 (col 15), so 16 cells fill -4..4. For
            // example, col 3 gives -2.25.
            val wx = col * 0.5f - 4.0f + 0.25f
            val wz = row * 0.5f - 4.0f + 0.25f
            return Color(wx, y, wz)
        }
    }
}
