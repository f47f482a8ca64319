/*
 * Array adapter that uses each item's list position as its id and reports those ids as stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Lightweight {@link android.widget.ListAdapter} backed by an array of objects.
 */
public final class ObjectArrayAdapter extends ArrayAdapter {

    public ObjectArrayAdapter(Context context, int layoutResourceId, int textViewResourceId, Object[] objects) {
        super(context, layoutResourceId, textViewResourceId, objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Ids equal positions, so they stay stable only while items are not inserted, removed or
     * reordered.
     */
    @Override
    public long getItemId(final int position) {
        return position;
    }
}
