package unnamed;

/**
 * What a device's connection is, as the log transport reports it (NetworkConnectionInfo). The
 * same name is the type the receiver of a DisposableEffect's effect (ViewHolderOwner) is cast to.
 */
public abstract class ConnectionInfo {
}
