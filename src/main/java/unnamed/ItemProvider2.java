/*
 * Exposes a single accessor that returns an array of item descriptors.
 */
package unnamed;

public interface ItemProvider2 {
    ItemDescriptor[] getItems();
}
