package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The producing block of a control table's iterator (the iterator { } of MutableScatterSet): it
 * visits the full slots in index order, and before each element it stores the slot index in the
 * iterator's state, so that remove() can empty that slot. Run by ShapeComposables.buildIterator
 * with a ScanVisitor as receiver; it is its own continuation between two elements.
 */
public final class ControlTableIteratorBlock implements BinaryFunction, Continuation<Unit> {
    public final ControlTable control;
    public final PersistentIterator iterator;
    private ScanVisitor visitor;
    private Continuation completion;
    /** The slot last visited; -1 before the first. */
    private int slot = -1;

    public ControlTableIteratorBlock(ControlTable control, PersistentIterator iterator, Continuation completion) {
        this.control = control;
        this.iterator = iterator;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object visitor, Object completion) {
        this.visitor = (ScanVisitor) visitor;
        this.completion = (Continuation) completion;
        return step();
    }

    /** Visits the next full slot; returns COROUTINE_SUSPENDED while one is handed out, Unit at the end. */
    private Object step() {
        Object[] elements = this.control.elements();
        long[] metadata = this.control.metadata();
        for (int index = this.slot + 1; index < elements.length; index++) {
            if (((metadata[index >> 3] >>> ((index & 7) << 3)) & 255L) < 128L) {
                this.slot = index;
                this.iterator.state = index;
                Object result = this.visitor.visit(elements[index], this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        Object next = step();
        if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            this.completion.resumeWith(Unit.INSTANCE);
        }
    }
}
