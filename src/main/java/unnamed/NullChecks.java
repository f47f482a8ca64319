package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics under the name NullChecks; the methods are in Equality.
 */
public class NullChecks extends Equality {
}
