// Stand-in for Play services' LocationCallback (play-services-location): receives the fixes that
// FusedLocationProviderClient.requestLocationUpdates hands on.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
