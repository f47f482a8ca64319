package unnamed;

/** A listener told when the lifecycle it is registered with starts, stops or is destroyed. */
public interface LifecycleCallback {
    void onStart();

    void onStop();

    void onDestroy();
}
