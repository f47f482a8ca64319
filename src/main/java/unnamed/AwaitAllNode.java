/*
 * Handles completion of one child in a group whose results are awaited together, and all the nodes
 * of the group share the parent's pending counter and one continuation. A failure tries to resume
 * that continuation with the exception. A normal completion decrements the counter, and the node
 * that brings it to zero resumes the continuation with every child's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CancellableContinuation;

public final class AwaitAllNode extends JobNode {
    public final AwaitAll parent;
    public final CancellableContinuation continuation;
    public DisposableHandle handle;
    /**
     * Read only through disposerUpdater. When it is still null, a failing child resumes the
     * continuation but disposes nothing.
     */
    private volatile Object _disposer$volatile;

    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(AwaitAllNode.class, Object.class, "_disposer$volatile");

    @Override
    public final boolean isActive() {
        return false;
    }

    public AwaitAllNode(AwaitAll parentJob, CancellableContinuation cancellableContinuation) {
        super();
        this.parent = parentJob;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCancellation(Throwable th) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (th != null) {
            // tryResume gives a non-null marker only to the caller that wins the resume. When
            // several children fail, only the first delivers its exception and disposes the group;
            // later failures do nothing.
            Object marker = cancellableContinuation.tryResume(new ExceptionValue(th, false), null);
            if (marker != null) {
                cancellableContinuation.completeResume(marker);
                Disposer disposer = (Disposer) disposerUpdater.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
        } else {
            AtomicIntegerFieldUpdater notCompleted = AwaitAll.notCompletedCount;
            // Only the completion that reaches zero builds the result. With three children, the
            // third completion collects all three values in the order of the deferreds array.
            if (notCompleted.decrementAndGet(this.parent) == 0) {
                AwaitChild[] awaitChildArr = this.parent.deferreds;
                ArrayList arrayList = new ArrayList(awaitChildArr.length);
                for (AwaitChild child : awaitChildArr) {
                    arrayList.add(child.getCompleted());
                }
                cancellableContinuation.resumeWith(arrayList);
            }
        }
    }
}
