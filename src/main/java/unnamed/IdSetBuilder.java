package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set filled element by element (Kotlin's buildSet builder); backing holds the elements in insertion order. SetFactory.build finishes it. */
public class IdSetBuilder extends AbstractSet<Object> {
    public final LinkedHashSet<Object> backing = new LinkedHashSet<>();

    @Override
    public boolean add(Object element) {
        return backing.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
