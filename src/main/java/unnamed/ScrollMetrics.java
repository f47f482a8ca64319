/*
 * Reads the pager's layout info and counters on every call and caches nothing, so each result
 * reflects the state at that moment; vertical only decides the shape of the collection grid.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Compose foundation's pager semantics: the LazyLayoutSemanticState (LazySemanticState) of a pager state, vertical or horizontal. */
public final class ScrollMetrics implements LazySemanticState {
    public final boolean vertical;
    public final PagerState state;

    public ScrollMetrics(PagerState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public final int a() {
        // the size is packed: width in the high 32 bits, height in the low 32 bits
        return this.state.l().orientation == ScrollAxis.Vertical
                ? (int) (this.state.l().viewportSize & 0xffffffffL)
                : (int) (this.state.l().viewportSize >> 32);
    }

    @Override
    public final float b() {
        // Position as whole pages times o() plus the rounded fraction. With j() = 3, o() = 100 and
        // k() = 0.25, the result is 300 + 25 = 325.
        return this.state.j() * ((long) this.state.o())
                + kotlin.math.MathKt.roundToLong(this.state.k() * this.state.o());
    }

    @Override
    public final int c() {
        // Distance between the viewport offsets; for example, start 20 and end 800 give 780.
        return -this.state.l().viewportStartOffset + this.state.l().viewportEndOffset;
    }

    @Override
    public final float d() {
        return PagerScrollBounds.a(this.state.l(), this.state.m());
    }

    @Override
    public final CollectionInfo e() {
        CollectionInfo info;
        // One column of m() rows when vertical, otherwise one row of m() columns.
        if (this.vertical) {
            info = new CollectionInfo(this.state.m(), 1);
        } else {
            info = new CollectionInfo(1, this.state.m());
        }
        return info;
    }

    @Override
    public final Object f(int index, Continuation continuation) {
        Object result = this.state.c(ScrollPriority.Default, new PagerScrollBlock(this.state, index, null, 2), continuation);
        // Passes the suspension marker through so the caller suspends; any other completion is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
