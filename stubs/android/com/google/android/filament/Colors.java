// Stand-in for Filament's Colors: only the RGBA colour-space type the code passes to MaterialInstance.
package com.google.android.filament;

public class Colors {
    public enum RgbaType {
        SRGB
    }
}
