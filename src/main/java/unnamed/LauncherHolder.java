package unnamed;

import unnamed.LauncherFactory.ResultLauncher;

/** Holds the activity-result launcher once it is registered; DisposableAction kind 0 unregisters it. */
public class LauncherHolder {
    public ResultLauncher launcher;
}
