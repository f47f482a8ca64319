// Stand-in for Filament's Box (an axis-aligned bounding box): the 3D renderer is not available on the JVM.
package com.google.android.filament;

public class Box {
}
