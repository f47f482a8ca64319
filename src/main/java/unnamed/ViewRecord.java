/*
 * Pairs a Filament View with a list of items that starts empty.
 */
package unnamed;

import com.google.android.filament.View;

import java.util.ArrayList;

public final class ViewRecord {
    public final ArrayList items;
    public final View view;

    public ViewRecord(View view) {
        this.view = view;
        this.items = new ArrayList();
    }
}
