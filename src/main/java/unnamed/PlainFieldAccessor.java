package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reaches a message's repeated field (a List) at a field offset with plain reads and writes:
 * readList gives a list that can be changed (made and stored if the field holds none or an
 * unmodifiable one), putValue makes the stored list unmodifiable, swapValue appends another
 * message's list to this one's.
 */
public class PlainFieldAccessor extends FieldAccessor {
    protected Object get(long offset, Object message) {
        return UnsafeUtilities.UNSAFE.getObject(message, offset);
    }

    protected void put(long offset, Object message, Object value) {
        UnsafeUtilities.UNSAFE.putObject(message, offset, value);
    }

    @Override
    public List readList(long offset, Object message) {
        List list = (List) get(offset, message);
        if (list == null) {
            list = new ArrayList();
            put(offset, message, list);
        } else if (!(list instanceof ArrayList)) {
            list = new ArrayList(list);
            put(offset, message, list);
        }
        return list;
    }

    @Override
    public void putValue(long offset, Object message) {
        List list = (List) get(offset, message);
        if (list != null) {
            put(offset, message, Collections.unmodifiableList(list));
        }
    }

    @Override
    public void swapValue(long offset, Object message, Object other) {
        List otherList = (List) get(offset, other);
        if (otherList == null || otherList.isEmpty()) {
            return;
        }
        readList(offset, message).addAll(otherList);
    }
}
