package unnamed;

import com.google.common.math.IntMath;

/** Overflow-checked int arithmetic (Guava's IntMath) under the name BitMath. */
public final class BitMath {

    private BitMath() {
    }

    /** a + b, throwing ArithmeticException when the sum overflows an int. */
    public static int checkedAdd(int a, int b) {
        return IntMath.checkedAdd(a, b);
    }
}
