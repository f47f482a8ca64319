/*
 * Builds two lookup tables indexed by enum ordinal. Each listed constant gets a small case number
 * (OK 1, BAD_CONFIG 2, AUTH_ERROR 3 for auth codes), and any constant not listed keeps 0, so
 * switches can branch on these fixed numbers.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$AuthResponseCode = new int[AuthResponseCode.values().length];
    public static final int[] $SwitchMap$unnamed$ConfigResponseCode;

    static {
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only that slot at 0 while the rest still fill.
        try {
            $SwitchMap$unnamed$AuthResponseCode[AuthResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthResponseCode[AuthResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthResponseCode[AuthResponseCode.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from ConfigResponseCode.values() inside the static block; only OK and BAD_CONFIG
        // get entries.
        $SwitchMap$unnamed$ConfigResponseCode = new int[ConfigResponseCode.values().length];
        try {
            $SwitchMap$unnamed$ConfigResponseCode[ConfigResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConfigResponseCode[ConfigResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
