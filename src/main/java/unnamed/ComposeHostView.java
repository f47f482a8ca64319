package unnamed;

import android.content.Context;

/**
 * The Android view that owns a composition's node tree (the Compose owner view) under the name
 * ComposeHostView; the behaviour is in ComposeView (ComposeView < ComposeHostView).
 */
public class ComposeHostView extends ComposeView {

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The listeners registered to run once applied changes are done; each is in it at most once. */
    public final ListenerVector listeners = new ListenerVector();

    private FocusOwner focusOwner;

    /** The bounds-update step the wrapped composition's effect runs inline: asks for a new layout pass. */
    public final Runnable primaryLoop = this::requestLayout;

    /** Completes when this view is detached from its window; the composition's second effect waits for it. */
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> secondaryLoop =
            kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    {
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
                secondaryLoop.complete(kotlin.Unit.INSTANCE);
            }
        });
    }

    /** The focus state of this host's node tree. */
    public FocusOwner getFocusOwner() {
        if (this.focusOwner == null) {
            this.focusOwner = new FocusOwner(this);
        }
        return this.focusOwner;
    }

    /** This host as a plain Android view. */
    public android.view.View getView() {
        return this;
    }

    /**
     * Calls callback with the view tree's lifecycle owner: at once when there is one, else when this
     * view is attached to a tree that has one.
     */
    public void setOnViewTreeOwnersAvailable(Callback callback) {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        if (owner != null) {
            callback.invoke(owner);
            return;
        }
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
                androidx.lifecycle.LifecycleOwner attached = androidx.lifecycle.ViewTreeLifecycleOwner.get(v);
                if (attached != null) {
                    v.removeOnAttachStateChangeListener(this);
                    callback.invoke(attached);
                }
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
            }
        });
    }
}
