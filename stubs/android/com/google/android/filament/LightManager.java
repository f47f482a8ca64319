// Stand-in for Filament's LightManager: keeps each light's intensity, nothing is lit on the JVM.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class LightManager {
    private final Map<Integer, Float> mIntensities = new HashMap<>();

    LightManager() {
    }

    public int getInstance(int entity) {
        return entity;
    }

    public void setIntensity(int i, float intensity) {
        mIntensities.put(i, intensity);
    }
}
