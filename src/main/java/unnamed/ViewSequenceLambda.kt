package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producing block of a view's sequence (run by SequenceBuilder.iterator with a ScanVisitor as
 * receiver): the view itself, then every view below it, depth first, each parent before its
 * children (GalleryUtils.releaseTaggedListeners walks it; kind 3).
 */
class ViewSequenceLambda(
    @JvmField val view: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : BinaryFunction {

    /** Runs the block with visitor as receiver and completion as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(visitor: Any?, completion: Any?): Any? {
        val block: suspend (ScanVisitor) -> Unit = { visitAll(it, view) }
        return block.startCoroutineUninterceptedOrReturn(visitor as ScanVisitor, completion as Continuation<Unit>)
    }

    private suspend fun visitAll(visitor: ScanVisitor, root: View) {
        visitor.visit(root)
        if (root is ViewGroup) {
            for (index in 0 until root.childCount) {
                visitAll(visitor, root.getChildAt(index))
            }
        }
    }
}
