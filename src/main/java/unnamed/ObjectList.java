/*
 * Fixed-size list over the array given to the constructor, kept by reference; EMPTY is one shared
 * zero-length instance.
 */
package unnamed;

public final class ObjectList extends AbstractObjectList {
    public static final ObjectList EMPTY = new ObjectList(new Object[0]);
    public final Object[] elements;

    public ObjectList(Object[] objArr) {
        super(objArr.length, 0);
        this.elements = objArr;
    }

    @Override
    public final Object get(int index) {
        return this.elements[index];
    }
}
