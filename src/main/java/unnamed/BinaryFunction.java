package unnamed;

/**
 * kotlin.jvm.functions.Function2 (a two-argument function) under the name BinaryFunction. The
 * names of the same thing form one chain: wr0 extends BinaryFunction, which extends
 * TwoArgFunction, SuspendFunction2 and ObjectFunction2, each of them a Function2.
 */
public interface BinaryFunction extends TwoArgFunction, SuspendFunction2, ObjectFunction2 {
}
