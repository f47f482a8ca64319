package unnamed;

/**
 * A slice of the Kotlin standard library's range facade under a shrunk name; its members are
 * those of RangesKt.
 */
public class RangeUtils extends RangesKt {
}
