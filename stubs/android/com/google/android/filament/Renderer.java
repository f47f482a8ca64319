// Stand-in for Filament's Renderer: nothing is drawn on the JVM.
package com.google.android.filament;

public class Renderer {
    Renderer() {
    }
}
