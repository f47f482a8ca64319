/*
 * Exposes DefaultConstants.INSTANCE as DEFAULT to implementers of this interface.
 */
package unnamed;

public interface ConstantsHolder {
    DefaultConstants DEFAULT = DefaultConstants.INSTANCE;
}
