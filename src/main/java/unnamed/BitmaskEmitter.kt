package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BitmaskEmitter(val source: BitmaskSource) : BinaryFunction {
    /** Emits the values of set; completion is unused, the step is bound when the block starts. */
    constructor(set: IntSparseSet, completion: Continuation<*>?) : this(BitmaskSource.of(set))

    /** Runs the emitting block with visitor as receiver and completion as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(visitor: Any?, completion: Any?): Any? {
        val block: suspend (ScanVisitor) -> Unit = { invokeSuspend(it) }
        return block.startCoroutineUninterceptedOrReturn(visitor as ScanVisitor, completion as Continuation<Unit>)
    }

    suspend fun invokeSuspend(visitor: ScanVisitor) {
        // The upper word holds values 64..127 above offset; with offset 10, bit 3 yields 77.
        var high = source.upperBits  // bit i yields i + 64 + offset
        val offset = source.offset
        var low = source.lowerBits // bit i yields i + offset
        val values = source.extraValues
        if (values != null) {
            // Extra values come first, then low bits, then high bits, each in ascending order.
            for (value in values) {
                visitor.visit(Integer.valueOf(value))
            }
        }
        if (low != 0L) {
            for (bit in 0..63) {
                if (((1L shl bit) and low) != 0L) {
                    visitor.visit(Integer.valueOf(bit + offset))
                }
            }
        }
        if (high != 0L) {
            for (bit in 0..63) {
                if (((1L shl bit) and high) != 0L) {
                    visitor.visit(Integer.valueOf(bit + 64 + offset))
                }
            }
        }
    }
}
