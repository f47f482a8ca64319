/*
 * Iterable over content items drawn either from a list of slots (kind 0) or from an ItemSource
 * (kind 1). For kind 0, positions are global: the slots are laid end to end in list order.
 * getCellAt walks them, subtracting counts; rangeOf gives the span one slot covers; and iterator
 * copies every slot's items into a single list. getCellAt and rangeOf cast source to a List, so
 * they work only for kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SourceIterable implements Iterable, MappedMarker {
    public final int kind;
    public final Object source;

    public SourceIterable(ItemSource source) {
        this.kind = 1;
        this.source = source;
    }

    public SourceIterable(SourceList slots) {
        this.kind = 0;
        this.source = slots;
        // A kind-0 iterable must start with at least one slot; an empty list is reported as an
        // illegal state.
        if (slots.isEmpty()) {
            ErrorFilter.illegalState("Initialized with empty categorized sources");
            throw null;
        }
    }

    public ContentItem getCellAt(int position) {
        for (SlotList slot : (List<SlotList>) this.source) {
            // Example: counts 3 and 5 with position 4 skip the first slot (4 >= 3), leaving 1, and
            // return item 1 of the second slot. Position 8 or more runs past the end and hits
            // outOfRange.
            if (position >= slot.getCount()) {
                position -= slot.getCount();
            } else {
                return slot.getItem(position);
            }
        }
        Failures.outOfRange();
        return null;
    }

    public IntSpan rangeOf(SlotList slot) {
        List slots = (List)this.source;
        // contains and indexOf use equals, so a slot listed twice gets the range of its first
        // occurrence.
        if (slots.contains(slot)) {
            int startPos = 0;

            // Sums the counts of the slots before this one; e.g. counts 3, 5 and 2 with the third
            // slot give start 8 and a span from 8 until 10.
            for (SlotList previousSlot : (Iterable<SlotList>) ListUtils.take(slots, slots.indexOf(slot))) {
                startPos += previousSlot.getCount();
            }

            return RangeUtils.until(startPos, slot.getCount() + startPos);
        } else {
            ErrorFilter.illegalState("Check failed.");
            return null;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                List slots = (List)this.source;
                ArrayList allCells = new ArrayList();

                for (SlotList slot : (Iterable<SlotList>) slots) {
                    // Indices 0 through count - 1 with step 1, one per item of the slot.
                    SteppedIntRange range = new IntSpan(0, slot.getCount() - 1, 1);
                    ArrayList cells = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));

                    for (Iterator iterator = range.iterator(); ((IntCursor) iterator).hasMore; ) {
                        cells.add(slot.getItem(((IntCursorBase) iterator).nextInt()));
                    }

                    MutableCollectionUtils.addAll(allCells, cells);
                }

                // The items are read when iterator() is called, so later slot changes do not show
                // in an iterator already obtained.
                return allCells.iterator();
            default:
                return new ItemSourceIterator((ItemSource)this.source);
        }
    }
}
