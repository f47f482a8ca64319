/*
 * Routes lifecycle events to one of three targets chosen by kind, casting target on every event,
 * so a target of the wrong type fails only when an event arrives: kind 0 drives a ChatViewModel,
 * kind 1 a NavigationHost, and any other kind a Tracker.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventRelay implements EventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventRelay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChatViewModel viewModel = (ChatViewModel) obj;
                // Kind 0 acts only on ON_RESUME; the getClass call throws NullPointerException if
                // the state flow holds null, before reloadConversation and then loadOlder run.
                if (event == LifecycleEvent.ON_RESUME) {
                    ((ChatUiState) viewModel.stateHolder.flow.getValue()).getClass();
                    viewModel.reloadConversation();
                    viewModel.loadOlder();
                    break;
                }
                return;
            case 1:
                NavigationHost host = (NavigationHost) obj;
                host.lastState = event.getTargetState();
                // lastState is recorded for every event, but layers receive the new target state
                // and an update call only while pending is non-null.
                if (host.pending != null) {
                    ArrayList snapshotNodes = CollectionUtils.toArrayList(host.items);
                    int size = snapshotNodes.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        LayerItem layer = (LayerItem) snapshotNodes.get(i2);
                        layer.getClass();
                        layer.state = event.getTargetState();
                        layer.update();
                    }
                    return;
                }
                return;
            default:
                Tracker tracker = (Tracker) obj;
                tracker.getClass();
                // ON_START sets active and ON_STOP clears it; every other event leaves it
                // unchanged.
                if (event == LifecycleEvent.ON_START) {
                    tracker.active = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    tracker.active = false;
                } else {
                    return;
                }
                break;
        }
    }
}
