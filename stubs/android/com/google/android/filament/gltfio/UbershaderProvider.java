// Stand-in for Filament gltfio's UbershaderProvider: no glTF materials are compiled on the JVM.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;

public class UbershaderProvider {
    private final Engine mEngine;

    public UbershaderProvider(Engine engine) {
        mEngine = engine;
    }
}
