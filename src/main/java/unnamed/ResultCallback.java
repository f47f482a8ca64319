/*
 * Callback that receives an object together with a CallbackResult.
 */
package unnamed;

public interface ResultCallback {
    void accept(Object obj, CallbackResult result);
}
