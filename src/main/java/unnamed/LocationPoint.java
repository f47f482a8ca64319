/*
 * Holds one own position fix as an immutable value compared by value. Two points match when
 * latitude, longitude and accuracy all match, and a null accuracy equals only null.
 */
package unnamed;

/** An own position fix of a live-location share: latitude, longitude and the accuracy in metres (null when unknown). */
public final class LocationPoint {
    public final double lat;
    public final double lng;
    public final Double accuracy;

    public LocationPoint(double lat, double lng, Double accuracy) {
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocationPoint)) {
            return false;
        }
        LocationPoint o = (LocationPoint) other;
        // Double.compare, unlike ==, counts NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches the boxed hashing in hashCode.
        return Double.compare(this.lat, o.lat) == 0 && Double.compare(this.lng, o.lng) == 0 && java.util.Objects.equals(this.accuracy, o.accuracy);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.lat, this.lng, this.accuracy);
    }

    @Override
    public String toString() {
        return "LocationPoint(lat=" + this.lat + ", lng=" + this.lng + ", accuracy=" + this.accuracy + ')';
    }
}
