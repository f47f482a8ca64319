/*
 * Single-method callback that receives a FailureInfo through onEvent.
 */
package unnamed;

public interface EventCallback {
    void onEvent(FailureInfo response);
}
