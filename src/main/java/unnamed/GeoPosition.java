package unnamed;

/** A position on the map in degrees of latitude and longitude. */
public interface GeoPosition {
    double getLatitude();

    double getLongitude();
}
