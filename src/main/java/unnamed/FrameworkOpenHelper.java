/*
 * Opens a SQLite database through androidx.sqlite's framework factory and answers OpenHelper calls
 * with it. The constructor builds the one SupportSQLiteOpenHelper this object keeps, and every
 * method forwards to that delegate unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** androidx.sqlite's FrameworkSQLiteOpenHelper: the platform SQLite helper, made by the served framework factory. */
public final class FrameworkOpenHelper implements OpenHelper {
    private final SupportSQLiteOpenHelper delegate;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // The configuration takes all five constructor arguments. The framework factory is created
        // only for this call, so each FrameworkOpenHelper owns its own delegate.
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .allowDataLossOnRecovery(allowDataLossOnRecovery)
                .build());
    }

    @Override
    public String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return this.delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return this.delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
