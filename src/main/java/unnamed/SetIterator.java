/*
 * Yields the SessionEntry items of an EmojiRegistry by wrapping the registry's own iterator, taken
 * once at construction; hasNext and next pass straight through to it.
 */
package unnamed;

import java.util.Iterator;

/** Walks the entries of an emoji callback set. */
public final class SetIterator implements Iterator<SessionEntry> {
    private final Iterator<SessionEntry> iterator;

    public SetIterator(EmojiRegistry registry) {
        this.iterator = registry.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public SessionEntry next() {
        return this.iterator.next();
    }
}
