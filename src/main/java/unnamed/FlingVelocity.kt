package unnamed

/**
 * A velocity in pixels per second on both axes (Compose's Velocity): x in the high 32 bits and y
 * in the low 32 bits of packedValue, as an Offset packs its two floats.
 */
class FlingVelocity(@JvmField val packedValue: Long) {
    val x: Float get() = PackedOffset.x(packedValue)

    val y: Float get() = PackedOffset.y(packedValue)

    operator fun minus(other: FlingVelocity): FlingVelocity =
        FlingVelocity(Vector.pack(x - other.x, y - other.y))

    operator fun plus(other: FlingVelocity): FlingVelocity =
        FlingVelocity(Vector.pack(x + other.x, y + other.y))

    override fun equals(other: Any?): Boolean = other is FlingVelocity && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "($x, $y) px/sec"
}
