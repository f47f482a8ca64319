package unnamed;

import android.view.View;

/**
 * Effect lambdas bound to a view's insets holder, told apart by kind; kind 18 registers the
 * composition as a reader of the holder and gives the result that unregisters it on disposal (a DisposableEffect body).
 */
public final class ViewRecomposerAction implements Callback {
    public final WindowRecomposer holder;
    public final int kind;
    public final View view;

    public ViewRecomposerAction(WindowRecomposer holder, int kind, View view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 18) {
            this.holder.incrementAccessors(this.view);
            return (DisposeResult) () -> this.holder.decrementAccessors(this.view);
        }
        return kotlin.Unit.INSTANCE;
    }
}
