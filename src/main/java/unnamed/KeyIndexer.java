/*
 * Declares one operation that maps a key object to an int index.
 */
package unnamed;

public interface KeyIndexer {
    public int indexOf(Object key);
}
