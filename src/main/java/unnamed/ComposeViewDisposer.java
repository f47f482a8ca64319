/*
 * Ties a wrapped composition to a host view's lifecycle. ON_DESTROY disposes everything, and
 * ON_CREATE re-applies the stored content unless already disposed. setContent defers the content
 * until the view tree owners are available.
 */
package unnamed;

public final class ComposeViewDisposer implements Disposable, LifecycleEventObserver {
    public final ComposeHostView view;
    public final InnerComposition wrapped;
    public ObservedLifecycle lifecycle;
    public boolean disposed;
    public BinaryFunction creator;

    public ComposeViewDisposer(ComposeHostView view, InnerComposition original) {
        this.view = view;
        this.wrapped = original;
        this.creator = ViewSingletons.defaultContent;
    }

    public final void dispose() {
        // The flag limits the tag clearing and observer removal to the first call; the wrapped
        // composition's dispose runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(2131362083, null);
            ObservedLifecycle lifecycle = this.lifecycle;
            // lifecycle stays null until it is assigned elsewhere, and removal is skipped in that
            // case.
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }

        this.wrapped.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
            return;
        }
        if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            this.setContent(this.creator);
        }
    }

    public final void setContent(BinaryFunction content) {
        ViewTreeCallback var2 = new ViewTreeCallback(this, 20, content);
        this.view.setOnViewTreeOwnersAvailable(var2);
    }
}
