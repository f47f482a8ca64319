/*
 * Holds a fixed latitude and longitude and returns them through GeoPosition's getters.
 */
package unnamed;

/** A GeoPosition given by its latitude and longitude in degrees. */
public final class LatLngPoint implements GeoPosition {
    public final double latitude;
    public final double longitude;

    public LatLngPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public String toString() {
        // Joins the two doubles with a comma and no space; 52.5 and 13.4 give "52.5,13.4".
        return this.latitude + "," + this.longitude;
    }
}
