// Stand-in for Filament's IBLPrefilterContext (image-based lighting prefilter): no GPU work on the JVM.
package com.google.android.filament.utils;

import com.google.android.filament.Engine;

public class IBLPrefilterContext {
    private final Engine mEngine;

    public IBLPrefilterContext(Engine engine) {
        mEngine = engine;
    }
}
