package unnamed;

import android.content.Context;

/**
 * Play-services module versions: the version of a module on the device, and the one that could be
 * loaded remotely.
 */
public interface ModuleVersions {

    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean allowRemote);
}
