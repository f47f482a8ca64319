package unnamed;

/** A remembered value told when it enters the composition, leaves it, or was never committed. */
public interface RememberObserver {

    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
