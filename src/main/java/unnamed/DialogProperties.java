package unnamed;

/**
 * How a dialog behaves: dismissed by the back key and by a tap outside its content, and whether its
 * content keeps the platform's dialog width. The R8 constructor takes the defaults mask (bit 0 back
 * key, bit 1 tap outside, bit 2 platform width; a set bit keeps the default, true).
 */
public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogProperties(int defaultsMask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (defaultsMask & 4) != 0;
    }
}
