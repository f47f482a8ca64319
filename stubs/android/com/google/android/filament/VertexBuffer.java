// Stand-in for Filament's VertexBuffer: no GPU buffers on the JVM.
package com.google.android.filament;

public class VertexBuffer {
}
