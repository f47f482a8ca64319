/*
 * Builds three lookup tables once, when the class loads, each turning an enum constant's ordinal
 * into a small case number. ImageDataSource and ImageView.ScaleType get 1 to 4, and ScaleMode gets
 * 1 to 2. Each table is sized from values(), so any ordinal is in range, and constants that are
 * not listed keep 0.
 */
package unnamed;

import android.widget.ImageView;

// $FF: synthetic class
public abstract class EnumSwitchMaps2 {
    // $FF: synthetic field
    public static final int[] $SwitchMap$unnamed$ImageDataSource;
    // $FF: synthetic field
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;
    // $FF: synthetic field
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] dataSourceMap = new int[ImageDataSource.values().length];
        // A NoSuchFieldError, raised if the named constant does not exist at run time, is
        // swallowed. That slot stays 0 and the remaining entries are still filled.
        try {
            dataSourceMap[ImageDataSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[ImageDataSource.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[ImageDataSource.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[ImageDataSource.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Only four of the platform's scale types get numbers, so, for example, CENTER_CROP looks
        // up as 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] scaleModeMap = new int[ScaleMode.values().length];
        try {
            scaleModeMap[ScaleMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[ScaleMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImageDataSource = dataSourceMap;
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMap;
        $SwitchMap$unnamed$ScaleMode = scaleModeMap;
    }
}
