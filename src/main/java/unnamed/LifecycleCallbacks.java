/*
 * Provides empty default lifecycle hooks, so implementers override only the events they need.
 * onResume and onStart call owner.getClass(), which throws NullPointerException for a null owner.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleListener {
    default void onDestroy(LifecycleHost owner) {
    }

    default void onPause(LifecycleHost owner) {
    }

    default void onResume(LifecycleHost owner) {
        owner.getClass();
    }

    default void onStart(LifecycleHost owner) {
        owner.getClass();
    }

    default void onStop(LifecycleHost owner) {
    }
}
