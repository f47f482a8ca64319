package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics under the name ComposeEquals; the methods are in Equality.
 */
public class ComposeEquals extends Equality {
}
