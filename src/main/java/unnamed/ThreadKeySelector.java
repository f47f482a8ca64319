package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a row of the top-threads list (an R8-merged selector; kind 9): the element itself, so each row keeps its state while the list reorders. */
public final class ThreadKeySelector implements Function1 {
    public final int kind;

    public ThreadKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
