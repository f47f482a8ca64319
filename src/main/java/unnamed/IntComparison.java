package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics under the name IntComparison; the methods are in Equality.
 */
public class IntComparison extends Equality {
}
