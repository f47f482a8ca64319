/*
 * Implements CallbackType without adding fields or methods of its own.
 */
package unnamed;

public final class EmptyCallbackStub implements CallbackType {
}
