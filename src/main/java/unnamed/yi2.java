package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics under the name yi2; the methods are in Equality.
 */
public class yi2 extends Equality {
}
