package unnamed;

/** A remote service interface as its client-side proxy implements it (RemoteInterface under another name). */
public interface RemoteInterfaceProxy extends RemoteInterface {
}
