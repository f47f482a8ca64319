// Stand-in for Filament's IndexBuffer: no GPU buffers on the JVM.
package com.google.android.filament;

public class IndexBuffer {
}
