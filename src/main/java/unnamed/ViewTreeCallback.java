package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

/**
 * The callbacks a compose host view runs once its view tree has a lifecycle owner (the argument).
 * Kind 20 sets a ComposeViewDisposer's content: the first time it starts observing the owner's
 * lifecycle (content is set on ON_CREATE); later, once the lifecycle is created, it composes content.
 */
public final class ViewTreeCallback implements Callback {
    public final Object target;
    public final int kind;
    public final BinaryFunction content;

    public ViewTreeCallback(Object target, int kind, BinaryFunction content) {
        this.target = target;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg) {
        ComposeViewDisposer disposer = (ComposeViewDisposer) this.target;
        if (disposer.disposed) {
            return Unit.INSTANCE;
        }
        Lifecycle lifecycle = ((LifecycleOwner) arg).getLifecycle();
        disposer.creator = this.content;
        if (disposer.lifecycle == null) {
            disposer.lifecycle = new ObservedLifecycle(lifecycle);
            lifecycle.addObserver(disposer);
        } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            disposer.wrapped.setContent(this.content);
        }
        return Unit.INSTANCE;
    }
}
