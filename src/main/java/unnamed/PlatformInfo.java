/*
 * Checks once, when the class loads, whether sun.misc.Unsafe can be reached through its theUnsafe
 * field and which of its methods exist, and keeps the answers in two flags. If the instance cannot
 * be obtained, both flags stay false.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Field;
import java.nio.Buffer;

/**
 * Facts about the running platform: the Android API level, and whether sun.misc.Unsafe offers the
 * array operations (UNSAFE_ARRAYS) and the direct-buffer address operations (UNSAFE_BUFFERS) that
 * the fast UTF-8 codec uses.
 */
public final class PlatformInfo {
    public static final int level = Build.VERSION.SDK_INT;
    public static final boolean UNSAFE_ARRAYS;
    public static final boolean UNSAFE_BUFFERS;

    static {
        Class unsafeClass = null;
        Object unsafe = null;
        try {
            // Any failure here, such as a missing class or field or refused access, leaves unsafe
            // null.
            unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = field.get(null);
        } catch (Throwable e) {
            unsafe = null;
        }
        boolean arrays = false;
        boolean buffers = false;
        if (unsafe != null) {
            try {
                // getMethod throws if a signature is missing, and the catch turns that into false.
                // The two groups are checked separately, so one can pass while the other fails.
                unsafeClass.getMethod("arrayBaseOffset", Class.class);
                unsafeClass.getMethod("arrayIndexScale", Class.class);
                unsafeClass.getMethod("getByte", Object.class, long.class);
                unsafeClass.getMethod("putByte", Object.class, long.class, byte.class);
                unsafeClass.getMethod("getLong", Object.class, long.class);
                unsafeClass.getMethod("putLong", Object.class, long.class, long.class);
                arrays = true;
            } catch (Throwable e) {
                arrays = false;
            }
            try {
                unsafeClass.getMethod("objectFieldOffset", Field.class);
                unsafeClass.getMethod("getByte", long.class);
                unsafeClass.getMethod("putByte", long.class, byte.class);
                unsafeClass.getMethod("getLong", long.class);
                // The buffer path also needs Buffer's own address field.
                Buffer.class.getDeclaredField("address");
                buffers = true;
            } catch (Throwable e) {
                buffers = false;
            }
        }
        // Finals are set from locals so each is assigned exactly once.
        UNSAFE_ARRAYS = arrays;
        UNSAFE_BUFFERS = buffers;
    }

    private PlatformInfo() {
    }
}
