/*
 * Flushes the host on both start and stop lifecycle events, so pending work goes out on each;
 * destroy events do nothing.
 */
package unnamed;

public final class ActionCallbacks implements LifecycleCallback {

    public final ActionHost owner;

    public ActionCallbacks(ActionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        owner.flush();
    }

    @Override
    public final void onStop() {
        owner.flush();
    }

    @Override
    public final void onDestroy() {}
}
