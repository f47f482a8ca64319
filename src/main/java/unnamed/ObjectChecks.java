package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics under the name ObjectChecks; the methods are in Equality.
 */
public class ObjectChecks extends Equality {
}
