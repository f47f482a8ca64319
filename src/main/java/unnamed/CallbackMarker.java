/*
 * Marker interface extending FunctionBase with no methods of its own.
 */
package unnamed;

public interface CallbackMarker extends FunctionBase {
}
