/*
 * Provides a base for lists that can be read but not changed: each positional mutator throws
 * UnsupportedOperationException, while reads are built on size() and iteration. equals and
 * hashCode follow the java.util.List contract by walking elements in order, so a subclass compares
 * equal to any List with the same elements in the same order. indexOf scans forward with
 * iterator(), lastIndexOf scans backward with a ListIterator, and iterators and sub-lists come
 * from ReadOnlyIterator, ReadOnlyListIterator and ReadOnlySubList built over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends AbstractReadOnlyCollection implements List {
   public AbstractReadOnlyList() {
   }

   /**
    * All four index-taking mutators are final and throw, so no subclass can make this list
    * writable through them.
    */
   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection collection = (Collection)other;
         // Comparing sizes first lets the loop advance the other iterator without checking
         // hasNext, since both run out together; differing sizes fall through to false.
         if (this.size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator iterator = this.iterator();

            // The loop returns true once this iterator is exhausted and stops with false at the
            // first unequal pair.
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while (ComposeEquals.areEqual(iterator.next(), otherIterator.next()));
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      int result;
      for (result = 1; iterator.hasNext(); result = result * 31 + hash) {
         Object element = iterator.next();
         if (element != null) {
            hash = element.hashCode();
         } else {
            hash = 0;
         }
      }

      return result;
   }

   @Override
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();

      for (int index = 0; iterator.hasNext(); index++) {
         if (ComposeEquals.areEqual(iterator.next(), element)) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return new ReadOnlyIterator(0, this);
   }

   @Override
   public int lastIndexOf(Object element) {
      ListIterator iterator = this.listIterator(this.size());

      while (iterator.hasPrevious()) {
         if (ComposeEquals.areEqual(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }

   public AbstractReadOnlyList(int unused) {
   }
}
