package unnamed;

import android.content.Context;

/**
 * Play-services module loading policy: chooses the module version to load from the versions given.
 */
public interface ModulePolicy {

    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}
