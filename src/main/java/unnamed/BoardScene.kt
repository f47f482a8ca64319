package unnamed

import com.google.android.filament.Engine

/**
 * The 3D board as its animations see it: the engine that builds meshes, the entities drawn in the
 * scene, and the piece standing on each cell by row and column (null for an empty cell).
 */
interface BoardScene {
    val engine: Engine
    val entities: MutableList<Any?>
    val pieces: Array<Array<CylinderEntity?>>
}
