package unnamed;

/**
 * Abstract base of BaseValue and AbstractRequestBase; its static sp gives a text size in sp (read
 * through BaseValue.sp).
 */
public abstract class BaseCollector {

    public static long sp(int value) {
        return DimensionValues.sp(value);
    }
}
