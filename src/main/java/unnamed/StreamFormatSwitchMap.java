/*
 * Maps StreamFormat ordinals to the case numbers 1 to 3 (PRIV, YUV, JPEG) for switches over that
 * enum; other slots stay 0.
 */
package unnamed;

public abstract class StreamFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$StreamFormat = new int[StreamFormat.values().length];

    static {
        // Each entry has its own try, so a missing constant leaves only its slot at 0.
        try {
            $SwitchMap$unnamed$StreamFormat[StreamFormat.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StreamFormat[StreamFormat.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StreamFormat[StreamFormat.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
