/*
 * Hosts a composition inside a view group and returns the object that owns it. The first call in
 * the process launches a background task fed by a one-slot channel and registers a listener
 * holding that channel with the app lifecycle. Each call then reuses the host view in the first
 * child slot or adds a new one, finds or caches a disposer in that view's tag, sets the new
 * content on it, and moves the host onto the config's coroutine context if it differs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeViewUtil {
    /**
     * -2 is WRAP_CONTENT, so every host view added here wraps its content in both directions.
     */
    public static final ViewGroup.LayoutParams wrapContentLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final ComposeViewDisposer bindComposition(ComposeViewBase composeViewBase, ViewConfig viewConfig, ComposeLambdaWrapper composeLambdaWrapper) {
        ComposeHostView composeHostView;
        // compareAndSet lets exactly one caller run the setup, even when several threads race on
        // the first call.
        if (InitFlags.initialized.compareAndSet(false, true)) {
            Channel2 channel = ChannelKt.createChannel(1, 6, null);
            BuildersKt.launch(CoroutineScopeFactory.create((DispatchContext) AppModule.dispatchContextHolder.getValue()), null, null, new BackgroundTaskContinuation(channel, null, 25), 3);
            ChannelOwner channelOwner = new ChannelOwner(17, channel);
            // The listener list is reassigned under the shared lock so concurrent registrations
            // cannot drop each other's entries.
            synchronized (AppLifecycle.lock) {
                AppLifecycle.listeners = CollectionUtils.plus(AppLifecycle.listeners, channelOwner);
            }
            AppLifecycle.initialize();
        }
        // A host is reused only when the first child is a ComposeHostView; any other first child
        // leads to a new host being appended after it.
        if (composeViewBase.getChildCount() <= 0) {
            composeViewBase.removeAllViews();
            composeHostView = null;
        } else {
            View childAt = composeViewBase.getChildAt(0);
            composeHostView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        }
        if (composeHostView == null) {
            composeHostView = new ComposeHostView(composeViewBase.getContext(), viewConfig.getCoroutineContext());
            composeViewBase.addView(composeHostView.getView(), wrapContentLayoutParams);
        }
        RootHolder rootHolder = new RootHolder(composeHostView.getRoot());
        ComposeSession composeSession = new ComposeSession(viewConfig, rootHolder);
        // The disposer is cached on the host view under a fixed tag id, so repeated calls on the
        // same view reuse it and the session built above is used only when none is cached yet.
        Object tag = composeHostView.getView().getTag(2131362083);
        ComposeViewDisposer composeViewDisposer = tag instanceof ComposeViewDisposer ? (ComposeViewDisposer) tag : null;
        if (composeViewDisposer == null) {
            composeViewDisposer = new ComposeViewDisposer(composeHostView, composeSession);
            composeHostView.getView().setTag(2131362083, composeViewDisposer);
        }
        composeViewDisposer.setContent(composeLambdaWrapper);
        if (!ActiveCall.isSameContext(composeHostView.getCoroutineContext(), viewConfig.getCoroutineContext())) {
            composeHostView.setCoroutineContext(viewConfig.getCoroutineContext());
        }
        return composeViewDisposer;
    }
}
