/*
 * Presents a read-only list in one of two ways, chosen by kind. Kind 0 exposes the groups of a
 * regular-expression match, with group 0 as the whole match, and every other kind shows a backing
 * list in reverse order. For kind 0 the string-only lookups return early for values that are not
 * strings, and kind 1 uses a reversing iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends ReadOnlyListBase {
    public final int kind;
    public final Object source;

    @Override
    public final int size2() {
        switch (this.kind) {
            case 0: {
                // Group 0 is counted too, so a pattern with two capture groups gives size 3.
                return ((MatchResultImpl)this.source).matcher.groupCount() + 1;
            }
            default: {
                final List list = (List)this.source;
                return list.size();
            }
        }
    }

    @Override
    public boolean contains(final Object o) {
        switch (this.kind) {
            default: {
                return super.contains(o);
            }
            case 0: {
                if (o instanceof String) {
                    // Only a string can equal a group, so any other value returns false without
                    // searching.
                    return super.contains((String)o);
                }
                return false;
            }
        }
    }

    @Override
    public final Object get(final int n) {
        switch (this.kind) {
            case 0: {
                final String group = ((MatchResultImpl)this.source).matcher.group(n);
                // A group that took no part in the match reads as an empty string rather than
                // null.
                return group == null ? "" : group;
            }
            default: {
                final List list = (List)this.source;
                // Valid indices run from 0 to size minus 1, and anything else throws with that
                // range in the message. For a size of 3, index 0 maps to backing index 2.
                if (n < 0 || n > this.size() - 1) {
                    throw new IndexOutOfBoundsException(StringConcat.concat(n, "Element index ", " must be in range [")
                            .append(new IntStepRange(0, this.size() - 1, 1)).append("].").toString());
                }
                // Elements are exposed in reverse order.
                return list.get(this.size() - 1 - n);
            }
        }
    }

    @Override
    public int indexOf(final Object o) {
        switch (this.kind) {
            default: {
                return super.indexOf(o);
            }
            case 0: {
                // indexOf and lastIndexOf follow the same string rule and return -1 for any other
                // type.
                if (o instanceof String) {
                    return super.indexOf((String)o);
                }
                return -1;
            }
        }
    }

    @Override
    public Iterator iterator() {
        final int kind = this.kind;
        // Only kind 1 gets the reversing iterator, while kind 0 and any other kind use the
        // inherited one.
        if (kind == 1) {
            return new ReversedListIterator(this, 0);
        }
        final Iterator iterator = super.iterator();
        return iterator;
    }

    @Override
    public int lastIndexOf(final Object o) {
        switch (this.kind) {
            default: {
                return super.lastIndexOf(o);
            }
            case 0: {
                if (o instanceof String) {
                    return super.lastIndexOf((String)o);
                }
                return -1;
            }
        }
    }

    @Override
    public ListIterator listIterator() {
        ListIterator listIterator;
        if (this.kind == 1) {
            listIterator = new ReversedListIterator(this, 0);
        }
        else {
            listIterator = super.listIterator();
        }
        return listIterator;
    }

    @Override
    public ListIterator listIterator(final int n) {
        ListIterator listIterator;
        if (this.kind == 1) {
            listIterator = new ReversedListIterator(this, n);
        }
        else {
            listIterator = super.listIterator(n);
        }
        return listIterator;
    }

    public MatchGroupList(
        final int kind,
        final Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
}
