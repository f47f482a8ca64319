// Stand-in for Play services' LocationRequest (play-services-location): holds the shortest update interval
// for FusedLocationProviderClient.requestLocationUpdates; the priority is not used.
package com.google.android.gms.location;

public final class LocationRequest {
    final long minUpdateIntervalMillis;

    LocationRequest(long minUpdateIntervalMillis) {
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
    }

    public static final class Builder {
        private long minUpdateIntervalMillis;

        public Builder(int priority, long intervalMillis) {
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            this.minUpdateIntervalMillis = minUpdateIntervalMillis;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(minUpdateIntervalMillis);
        }
    }
}
