package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics under the name EqualityUtils; the methods are in Equality.
 */
public class EqualityUtils extends Equality {
}
