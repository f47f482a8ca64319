/*
 * Holds one mutable Cursor reference in a public field, which is null until it is assigned.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
