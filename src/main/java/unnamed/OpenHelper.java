package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite's SupportSQLiteOpenHelper under the name the open-helper factories give it. */
public interface OpenHelper extends SupportSQLiteOpenHelper {
}
