// Stand-in for Filament's Scene: the 3D renderer is not available on the JVM.
package com.google.android.filament;

public class Scene {
    Scene() {
    }
}
