package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics under the name ValueChecks; the methods are in Equality.
 */
public class ValueChecks extends Equality {
}
