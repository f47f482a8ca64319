package unnamed;

/**
 * Play-services module selection result: the local and remote versions found and which one was
 * chosen (-1 local, 1 remote, 0 none).
 */
public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
