// Stand-in for Filament's MaterialInstance: holds the parameters set on it, nothing is drawn on the JVM.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class MaterialInstance {
    private final Material mMaterial;
    private final Map<String, float[]> mParameters = new HashMap<>();

    MaterialInstance(Material material) {
        mMaterial = material;
    }

    public void setParameter(String name, float x) {
        mParameters.put(name, new float[] { x });
    }

    public void setParameter(String name, Colors.RgbaType type, float r, float g, float b, float a) {
        mParameters.put(name, new float[] { r, g, b, a });
    }
}
