package unnamed;

import android.content.Context;

/** The package manager wrapper of an app (Wrappers.packageManager): of(context) holds its application context. */
public final class PackageManagers {
    public final Context context;

    private PackageManagers(Context context) {
        this.context = context;
    }

    public static PackageManagers of(Context context) {
        Context app = context.getApplicationContext();
        return new PackageManagers(app != null ? app : context);
    }
}
