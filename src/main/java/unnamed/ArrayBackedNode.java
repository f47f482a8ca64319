/*
 * Node iterator built on a GraphEntry array owned by a GraphWriter.
 */
package unnamed;

public final class ArrayBackedNode extends NodeIteratorBase {
    public ArrayBackedNode(GraphWriter ownerMap, GraphEntry[] buffer) {
        super(ownerMap, buffer);
    }
}
