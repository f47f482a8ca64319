package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The Kotlin standard library's enum entries list (kotlin.enums.EnumEntries, made by
 * enumEntries(values()) for an enum's getEntries()). It extends the real interface; entriesOf
 * gives a list whose elements come from the stdlib's own entries list. EnumEntriesFactory.of
 * makes the same.
 */
public interface EnumEntries extends NamedList, kotlin.enums.EnumEntries {

    static EnumEntries entriesOf(Enum[] entries) {
        return new Entries(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    final class Entries extends AbstractList implements EnumEntries, RandomAccess {
        private final kotlin.enums.EnumEntries entries;

        Entries(kotlin.enums.EnumEntries entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return this.entries.get(index);
        }

        @Override
        public int size() {
            return this.entries.size();
        }

        @Override
        public boolean contains(Object element) {
            return this.entries.contains(element);
        }

        @Override
        public int indexOf(Object element) {
            return this.entries.indexOf(element);
        }
    }
}
