/*
 * Abstract BaseHolder subclass that declares no members of its own.
 */
package unnamed;

public abstract class TypedHolderBase extends BaseHolder {
}
