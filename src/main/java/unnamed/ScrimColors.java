package unnamed;

/**
 * The default scrims behind the navigation bar in edge-to-edge mode (ARGB): a translucent white
 * for the light theme and a translucent dark grey for the dark theme.
 */
public abstract class ScrimColors {
    public static final int LIGHT = 0xE6FFFFFF;
    public static final int DARK = 0x801B1B1B;
}
