package unnamed;

/** The layout node's constructor (ComposeNodeFactories.Constructor) under the type name ContentSlotLambda holds it by; ComposeNodeCreator carries it. */
public interface ApplierFactory extends kotlin.jvm.functions.Function0<Object> {
}
