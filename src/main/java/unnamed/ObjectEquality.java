package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics under the name ObjectEquality; the methods are in Equality.
 */
public class ObjectEquality extends Equality {
}
