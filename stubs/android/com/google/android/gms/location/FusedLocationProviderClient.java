// Stand-in for Play services' FusedLocationProviderClient (play-services-location): the Play services app
// does not run here, so fixes come from Android's own LocationManager, GPS first, else the network
// provider; with neither enabled a current fix is null and updates never arrive.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    private static final Map<LocationCallback, LocationListener> listeners = new IdentityHashMap<>();

    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private String provider() {
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return LocationManager.GPS_PROVIDER;
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) return LocationManager.NETWORK_PROVIDER;
        return null;
    }

    /** One current fix (null when no provider is enabled or none comes); the priority is not used. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        String provider = provider();
        if (provider == null) return Tasks.forResult(null);
        if (Build.VERSION.SDK_INT < 30) return Tasks.forResult(manager.getLastKnownLocation(provider));
        TaskCompletionSource<Location> result = new TaskCompletionSource<>();
        manager.getCurrentLocation(provider, null, Runnable::run, result::trySetResult);
        return result.getTask();
    }

    /** Hands each fix of the best enabled provider to callback on looper's thread. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        String provider = provider();
        if (provider != null) {
            LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            synchronized (listeners) {
                listeners.put(callback, listener);
            }
            manager.requestLocationUpdates(provider, request.minUpdateIntervalMillis, 0f, listener, looper);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
