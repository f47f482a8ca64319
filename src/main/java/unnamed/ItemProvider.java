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
}
