/*
 * Read-only view of delegate that casts each element it returns to String, so a non-String element
 * makes next or previous throw ClassCastException. add, remove and set always throw
 * UnsupportedOperationException. delegate must be assigned before any call, or the reads throw
 * NullPointerException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public ListIterator delegate;

    @Override
    public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

    @Override
    public final boolean hasNext() {
      return this.delegate.hasNext();
   }

    @Override
    public final boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

    @Override
    public final Object next() {
      return (String)this.delegate.next();
   }

    @Override
    public final int nextIndex() {
      return this.delegate.nextIndex();
   }

    @Override
    public final Object previous() {
      return (String)this.delegate.previous();
   }

    @Override
    public final int previousIndex() {
      return this.delegate.previousIndex();
   }

    @Override
    public final void remove() {
      throw new UnsupportedOperationException();
   }

    @Override
    public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
