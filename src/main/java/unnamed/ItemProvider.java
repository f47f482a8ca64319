package unnamed;

/**
 * Supplies indexed items, ids, and layout counts to a list.
 */
public interface ItemProvider {

    int getCount();

    long getItemId(int position);

    Object getItem(int position);

    int getSpanCount();

    int getHeaderCount();

    Object getKey();

    int getContentType();

    /** The item count under the name lazy layouts use. */
    default int getItemCount() {
        return getCount();
    }

    /** The key of the item at position: its id. */
    default Object getKey(int position) {
        return getItemId(position);
    }

    /** The position of the item with this key, or -1 when no item has it. */
    default int getIndex(Object key) {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            if (getKey(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
