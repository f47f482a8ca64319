// Stand-in for Filament's View: the 3D renderer is not available on the JVM.
package com.google.android.filament;

public class View {
    View() {
    }
}
