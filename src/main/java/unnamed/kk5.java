package unnamed;

/** media3's Util under its R8 name: a is the device's SDK level (Util.SDK_INT). */
public final class kk5 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private kk5() {
    }
}
