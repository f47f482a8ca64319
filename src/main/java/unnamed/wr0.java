package unnamed;

/**
 * kotlin.jvm.functions.Function2 under its short name wr0; BinaryFunction is its supertype.
 */
public interface wr0 extends BinaryFunction {
}
