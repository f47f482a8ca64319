package unnamed

/**
 * An arithmetic progression of ints from start towards endInclusive by step (Kotlin's IntProgression,
 * whose constructor is not public): last is the last element actually reached.
 */
class IndexProgression(start: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    private val progression: kotlin.ranges.IntProgression = if (step > 0) (start..endInclusive).step(step) else (start downTo endInclusive).step(-step)

    val first: Int get() = progression.first
    val last: Int get() = progression.last
    val step: Int get() = progression.step

    override fun iterator(): Iterator<Int> = progression.iterator()
}
