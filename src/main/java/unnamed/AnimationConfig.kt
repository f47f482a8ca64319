package unnamed

/**
 * What a checker's move animation (AnimationCoroutine) reads of the board: the borne-off counts of
 * both sides and their spacing in the tray, the checkers per point, the points on the board, and
 * the place of the next checker on a point holding count checkers.
 */
interface AnimationConfig {
    val firstCount: Int
    val secondCount: Int
    val spacing: Float
    val assetUrls: Map<Int, List<*>>
    val visibilityIndices: Collection<Int>

    fun slotPosition(page: Int, count: Int): Vector3
}
