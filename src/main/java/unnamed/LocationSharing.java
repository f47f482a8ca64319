package unnamed;

/** Another name for LocationSocketEvents (KeyStore sets the socket through it). */
public abstract class LocationSharing extends LocationSocketEvents {
}
